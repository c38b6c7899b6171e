/*
 * Tagged lambda group of the schedule screens. Tag 1 is formatDays' joinToString transform: a
 * DayOfWeek becomes its short name in the default locale ("Mon", "Tue" ...).
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;

public final class wn1 implements jc0 {
    public final byte d;

    public wn1(byte d) {
        this.d = d;
    }

    @Override
    public Object i(Object value) {
        return ((DayOfWeek) value).getDisplayName(TextStyle.SHORT, Locale.getDefault());
    }
}
