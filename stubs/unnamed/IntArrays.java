// Stand-in for androidx.collection's empty int array.
package unnamed;

import androidx.collection.IntSetKt;

public final class IntArrays {
    public static final int[] EMPTY = IntSetKt.getEmptyIntArray();
}
