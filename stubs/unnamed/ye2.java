// Stand-in for Compose's WhitePoint (x, y chromaticity); a() = toXyz.
package unnamed;

public final class ye2 {
    public final float a;
    public final float b;

    public ye2(float a, float b) {
        this.a = a;
        this.b = b;
    }

    public float[] a() {
        return new float[]{a / b, 1.0F, (1.0F - a - b) / b};
    }
}
