// Stand-in for Compose geometry statics: e = Size times a factor (packed floats).
package unnamed;

public final class fv1 {
    public static long e(float scale, long size) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * scale;
        float height = Float.intBitsToFloat((int) size) * scale;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
