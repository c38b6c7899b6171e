// Stand-in for library statics: run is the composable the unreached DispatchFunction re-calls.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ActionRunner {
    // Compose's Color(Long): a 0xAARRGGBB value as a packed sRGB colour.
    public static long toColor(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static void run(int which, StateHolder state, Composer composer, int changed) {
    }
}
