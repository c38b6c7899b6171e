// Stand-in for Compose's Offset equality (packed floats).
package unnamed;

public final class w61 {
    public static boolean c(long first, long second) {
        return first == second;
    }
}
