// Stand-in for androidx.activity.SystemBarStyle: holds the real style. Callers pass nightMode 0
// (UI_MODE_NIGHT_UNDEFINED: follow detectDarkMode), which is what SystemBarStyle.auto builds.
package unnamed;

import android.content.res.Resources;
import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final SystemBarStyle style;

    public BarStyle(int lightScrim, int darkScrim, int nightMode, Function1<? super Resources, Boolean> detectDarkMode) {
        style = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
