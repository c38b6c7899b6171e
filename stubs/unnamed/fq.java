// Stand-in for merged library statics: c/d/e = the cached handle bitmap, canvas and draw scope, b =
// ImageBitmap(width, height, config), j = coerceIn.
package unnamed;

import android.graphics.Bitmap;

import kotlin.ranges.RangesKt;

public final class fq {
    public static h6 c;
    public static v3 d;
    public static tk e;

    // config: ImageBitmapConfig (0 Argb8888, 1 Alpha8, 2 Rgb565).
    public static h6 b(int width, int height, int config) {
        Bitmap.Config bitmapConfig = config == 1 ? Bitmap.Config.ALPHA_8 : config == 2 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
        return new h6(Bitmap.createBitmap(width, height, bitmapConfig));
    }

    // R = until (as an rj0 range), I = rememberCompositionContext.
    public static rj0 R(int from, int to) {
        return new rj0(kotlin.ranges.RangesKt.until(from, to));
    }

    public static dd0 I(fd0 composer) {
        return new dd0(androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer.c, 0));
    }

    public static int j(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // C = TimeLabels.formatRemaining (the app's label for a number of minutes).
    public static String C(android.content.Context context, int minutes) {
        return TimeLabels.formatRemaining(context, minutes);
    }
}
