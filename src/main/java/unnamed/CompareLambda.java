/*
 * Comparator whose byte tag names what it sorts: tag 10 sorts minute values ascending with 0 (until
 * turned off) last, tag 9 date-times ascending.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public class CompareLambda implements Comparator {
    public final byte e;

    public CompareLambda(byte b) {
        this.e = b;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.e == 10 && (((Number) a).intValue() == 0) != (((Number) b).intValue() == 0)) {
            return ((Number) a).intValue() == 0 ? 1 : -1;
        }
        return ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }
}
