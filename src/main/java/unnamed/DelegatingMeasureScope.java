/*
 * Implements MeasureScope by forwarding every call unchanged to delegate and returning its result.
 * Density, font scale, unit conversions, layout direction, lookahead state and layout results
 * therefore all come from that one object. The parent, owner and context fields are never read by
 * any method here.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DelegatingMeasureScope implements MeasureScope {
   public LayoutParent parent;
   /**
    * Must be set before the first call; every method dereferences it, so a null delegate fails
    * with NullPointerException on any call.
    */
   public MeasureScopeImpl delegate;
   public LayoutOwner owner;
   public LayoutContext context;

   @Override
   public final float spToPx(long value) {
      return this.delegate.spToPx(value);
   }

   @Override
   public final MeasureResult layoutWithCallbacks(
      int width,
      int height,
      Map alignmentLines,
      Function1 extra,
      Function1 placement
   ) {
      // Both layout variants pass the alignment line map and placement block through untouched;
      // this one also forwards the extra block.
      return this.delegate.layoutWithCallbacks(width, height, alignmentLines, extra, placement);
   }

   @Override
   public final int roundToPx(float value) {
      return this.delegate.roundToPx(value);
   }

   @Override
   public final long dpSizeToSize(long value) {
      return this.delegate.dpSizeToSize(value);
   }

   @Override
   public final float getDensity() {
      return this.delegate.getDensity();
   }

   @Override
   public final float spToDp(long value) {
      return this.delegate.spToDp(value);
   }

   @Override
   public final MeasureResult layout(
      int width, int height, Map alignmentLines, Function1 placement
   ) {
      return this.delegate.layout(width, height, alignmentLines, placement);
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.delegate.getLayoutDirection();
   }

   @Override
   public final float getFontScale() {
      return this.delegate.getFontScale();
   }

   @Override
   public final long dpToSp(float value) {
      return this.delegate.dpToSp(value);
   }

   @Override
   public final boolean isLookingAhead() {
      // Lookahead state is reported as the delegate's own, so this scope never differs from it.
      return this.delegate.isLookingAhead();
   }

   @Override
   public final float intToDp(int value) {
      return this.delegate.intToDp(value);
   }

   @Override
   public final long pxToSp(float value) {
      return this.delegate.pxToSp(value);
   }

   @Override
   public final long sizeToDpSize(long value) {
      return this.delegate.sizeToDpSize(value);
   }

   @Override
   public final float pxToDp(float value) {
      return this.delegate.pxToDp(value);
   }

   @Override
   public final float dpToPx(float value) {
      return this.delegate.dpToPx(value);
   }
}
