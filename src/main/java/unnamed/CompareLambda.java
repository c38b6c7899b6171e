/*
 * Comparator whose byte tag names what it sorts: tag 10 sorts minute values, tag 9 date-times.
 * Both sort in ascending natural order.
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
        return ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }
}
