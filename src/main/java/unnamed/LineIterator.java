package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Splits text into lines at \n, \r or \r\n and yields each line as a String without its break.
 * hasNext scans ahead once and caches the result in status (0 unknown, 1 line ready, 2 done). next
 * consumes that result and moves position past the break.
 */
public final class LineIterator implements Iterator, KMappedMarker {
   public CharSequence text;
   public byte status;
   public int position;
   public int lineEnd;
   /** Length of the line break after the current line; -1 marks the last line. */
   public int delimiterLength;

   @Override
   public final boolean hasNext() {
      CharSequence text = this.text;
      byte status = this.status;
      if (status != 0) {
         return status == 1;
      }

      int delimiterLength = this.delimiterLength;
      int nextDelimiterLength = 2;
      if (delimiterLength < 0) {
         this.status = 2;
         return false;
      }

      int end = text.length();
      int index = this.position;
      int length = text.length();

      while (true) {
         if (index >= length) {
            nextDelimiterLength = -1;
            break;
         }

         char current = text.charAt(index);
         if (current != '\n' && current != '\r') {
            ++index;
            continue;
         }

         int nextIndex;
         // A \r followed by \n keeps the initial length of 2; any other break is 1 character long.
         if (current != '\r' || (nextIndex = index + 1) >= text.length() || text.charAt(nextIndex) != '\n') {
            nextDelimiterLength = 1;
         }

         end = index;
         break;
      }

      this.status = 1;
      this.delimiterLength = nextDelimiterLength;
      this.lineEnd = end;
      return true;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         this.status = 0;
         int end = this.lineEnd;
         int start = this.position;
         // Example "a\r\nb": the first line ends at 1 with a break length of 2, so position
         // becomes 3. The last line "b" gets length -1, which leaves position at 3 again, but the
         // next hasNext stops at the negative length. Text ending in a break yields a final empty
         // line.
         this.position = this.delimiterLength + end;
         return this.text.subSequence(start, end).toString();
      } else {
         CollectionsHelper.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
