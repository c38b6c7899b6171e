// The app's label for a number of minutes (the tile, the wake tab and the settings show it).
package unnamed;

import android.content.Context;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

public final class TimeLabels {
    // In the user's language and short units, e.g. "1 hr, 30 min", "2 hr" or "45 min".
    public static String formatRemaining(Context context, int minutes) {
        MeasureFormat format = MeasureFormat.getInstance(context.getResources().getConfiguration().getLocales().get(0), MeasureFormat.FormatWidth.SHORT);
        Measure hours = new Measure(minutes / 60, MeasureUnit.HOUR);
        Measure rest = new Measure(minutes % 60, MeasureUnit.MINUTE);
        if (minutes < 60) {
            return format.format(rest);
        }
        return minutes % 60 == 0 ? format.format(hours) : format.formatMeasures(hours, rest);
    }
}
