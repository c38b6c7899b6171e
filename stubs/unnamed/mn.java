// Stand-in for kotlin's CollectionsKt: a1 = toSet, H0 = joinToString.
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class mn {
    public static Set a1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    // N0/M0 = plus(element)/plus(elements) (both give an ArrayList), z0 = distinct, Q0 = sortedWith.
    public static java.util.ArrayList N0(java.util.Collection items, Object element) {
        return (java.util.ArrayList) CollectionsKt.plus(items, element);
    }

    public static java.util.ArrayList M0(java.util.Collection items, Iterable elements) {
        return (java.util.ArrayList) CollectionsKt.plus(items, elements);
    }

    public static java.util.List z0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static java.util.List Q0(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    // Bits of mask mark the defaults taken: 1 separator, 2 prefix, 4 postfix, 32 transform.
    public static String H0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, jc0 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : (Function1) transform);
    }
}
