// Stand-in for Compose's chromatic Adaptation: c = Bradford, b = its column-major matrix.
package unnamed;

public final class d2 {
    public static final d2 c = new d2(new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F});
    public final float[] b;

    public d2(float[] b) {
        this.b = b;
    }
}
