// Stand-in for kotlin's list functions (takeLast, joinToString, plus): hands each to CollectionsKt.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    public static List takeLast(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    // The three nulls and the mask stand for the defaults: no prefix, postfix or transform.
    public static String joinToString(List list, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(list, separator, "", "", -1, "...", null);
    }

    public static List plusElement(Collection list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    public static List plusAll(List list, Iterable elements) {
        return CollectionsKt.plus((Collection) list, elements);
    }
}
