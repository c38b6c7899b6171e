/*
 * Compares SortItem objects in a chain: next decides first, and only a tie falls through to the
 * rule chosen by mode.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SortKeyComparator implements Comparator {

   /** The comparator consulted first. */
   public Comparator next;

   /** 0 = ties broken by the key's priority, then its position; otherwise by index. */
   public final byte mode;

   public SortKeyComparator(byte mode) {
      this.mode = mode;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.mode) {
         case 0: {
            int result = this.next.compare(first, second);
            if (result == 0) {
               // Breaking a tie needs both arguments to be SortItem, or the cast fails. Equal
               // priorities fall back to comparing positions through ComparisonsKt.compareValues.
               SortKey firstKey = ((SortItem) first).key;
               SortKey secondKey = ((SortItem) second).key;
               if (firstKey.priority() == secondKey.priority()) {
                  result = ComparisonsKt.compareValues(firstKey.position(), secondKey.position());
               } else {
                  result = Float.compare(firstKey.priority(), secondKey.priority());
               }
            }

            return result;
         }
         default: {
            // In other modes next must itself be a SortKeyComparator, so comparators stack; the
            // final tie-break orders by ascending index, e.g. 2 before 7.
            int result = ((SortKeyComparator) this.next).compare(first, second);
            return result == 0
               ? Integer.valueOf(((SortItem) first).index).compareTo(Integer.valueOf(((SortItem) second).index))
               : result;
         }
      }
   }
}
