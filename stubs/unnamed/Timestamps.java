// Stand-in for Compose's TextRange as a packed long: UNSET is TextRange.Zero.
package unnamed;

public final class Timestamps {
    public static final long UNSET = 0L;

    public static Object of(long packed) {
        return packed;
    }
}
