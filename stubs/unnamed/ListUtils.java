// Stand-in for kotlin's listOf(vararg): hands the call to CollectionsKt.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
