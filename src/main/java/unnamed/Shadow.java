package unnamed;

/**
 * Immutable value of color, offset and blur radius with value-based equals, hashCode and toString;
 * NONE is a shared instance with zero offset and zero blur.
 */
public final class Shadow {
   public static final Shadow NONE;
   public final long color;
   public final long offset;
   public final float blurRadius;

   static {
      NONE = new Shadow(ActionRunner.toColor(4278190080L), 0L, 0.0F);
   }

   public Shadow(long color, long offset, float blurRadius) {
      this.color = color;
      this.offset = offset;
      this.blurRadius = blurRadius;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         label44: {
            if (other instanceof Shadow) {
               Shadow shadow = (Shadow) other;
               long otherColor = shadow.color;
               int unusedHash = SizeConstants.HASH;
               // Color and offset are compared through the Colors and Offsets helpers, while the
               // blur radius uses float ==, so a NaN radius never matches another instance.
               if (Colors.equalsColor(this.color, otherColor) && Offsets.equalsOffset(this.offset, shadow.offset)) {
                  float radius = this.blurRadius;
                  float otherRadius = shadow.blurRadius;
                  if (radius == otherRadius) {
                     break label44;
                  }
               }
            }

            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int unusedHash = SizeConstants.HASH;
      // Takes the color hash times 31, combines it with the offset through HashUtils.combine, then
      // adds the blur hash, so every field that equals compares feeds in.
      int result = Long.hashCode(this.color) * 31;
      int combined = HashUtils.combine(this.offset, result, 31);
      return Float.hashCode(this.blurRadius) + combined;
   }

   @Override
   public final String toString() {
      // Prints as Shadow(color=..., offset=..., blurRadius=...) using the helpers' own formats.
      return HashUtils.builderOf(
         "Shadow(color=",
         SizeConstants.colorToString(this.color),
         ", offset=",
         Offsets.toString(this.offset),
         ", blurRadius="
      ).append(this.blurRadius).append(")").toString();
   }
}
