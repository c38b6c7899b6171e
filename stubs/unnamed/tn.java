// Stand-in for Compose's Color constants: b = Color.Black.
package unnamed;

public final class tn {
    public static final long b = t30.f(0xFF000000L);
}
