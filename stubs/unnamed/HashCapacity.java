// Stand-in for androidx.collection's ScatterMap sizing helpers: hands each on to the real one.
package unnamed;

import androidx.collection.ScatterMapKt;

public final class HashCapacity {
    public static final long[] EMPTY_METADATA = ScatterMapKt.EmptyGroup;
    public static int unloadedCapacity(int capacity) { return ScatterMapKt.unloadedCapacity(capacity); }
    public static int loadedCapacity(int capacity) { return ScatterMapKt.loadedCapacity(capacity); }
    public static int grownCapacity(int capacity) { return ScatterMapKt.nextCapacity(capacity); }
    public static int normalizeCapacity(int capacity) { return ScatterMapKt.normalizeCapacity(capacity); }
}
