// Stand-in for kotlin's ArraysKt: j0 = toSet.
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ee {
    public static Set j0(Object[] items) {
        return ArraysKt.toSet(items);
    }
}
