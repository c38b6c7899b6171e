// Stand-in holder for kotlin-stdlib list functions: listOf, and the list builder behind buildList.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsUtil {
    public static List asList(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List mutableList() {
        return CollectionsKt.createListBuilder();
    }

    public static List copyOf(List builder) {
        return CollectionsKt.build(builder);
    }
}
