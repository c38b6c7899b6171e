// Stand-in for a Kotlin value class's equals over its packed long.
package unnamed;

public final class PackedLongs {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
