// Stand-in for Compose's IntOffset.plus on packed x (high 32 bits) and y (low 32 bits).
package unnamed;

public final class IntOffsetUtil {
    public static long plus(long a, long b) { return ((long) ((int) (a >> 32) + (int) (b >> 32)) << 32) | (((int) a + (int) b) & 0xFFFFFFFFL); }
}
