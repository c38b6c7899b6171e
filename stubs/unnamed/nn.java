// Stand-in for kotlin's CollectionsKt: r0 = collectionSizeOrDefault.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class nn {
    public static int r0(Iterable items, int orDefault) {
        return CollectionsKt.collectionSizeOrDefault(items, orDefault);
    }
}
