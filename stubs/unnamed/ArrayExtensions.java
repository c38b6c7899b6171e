// Stand-in for kotlin's LongArray.lastIndex.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayExtensions {
    public static int lastIndex(long[] array) { return ArraysKt.getLastIndex(array); }
}
