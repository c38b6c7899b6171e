// Stand-in for Compose's Color equality on the packed value.
package unnamed;

public final class Colors {
    public static boolean equalsColor(long a, long b) { return a == b; }
}
