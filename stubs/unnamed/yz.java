// Stand-in for Compose's DensityWithConverter: d = density, e = font scale, f = converter.
package unnamed;

public final class yz {
    public float d;
    public float e;
    public jb0 f;
}
