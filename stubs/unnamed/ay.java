// Stand-in for merged library statics: w = asAndroidBitmap.
package unnamed;

import android.graphics.Bitmap;

public final class ay {
    // z = buildList's builder, x = the built list.
    public static bu0 z() {
        return new bu0();
    }

    public static bu0 x(bu0 builder) {
        return builder;
    }

    // R = graphicsLayer with only the alpha given (Modifier.alpha); d0 = the unreached tooltip anchor's
    // position callback, which adds nothing.
    public static ez0 R(ez0 modifier, float scaleX, float scaleY, float alpha, float translationX, long shadow, Object shape,
            boolean clip, long ambient, long spot, int compositing, int defaults) {
        return new ez0(androidx.compose.ui.draw.AlphaKt.alpha(modifier.m(), alpha));
    }

    public static ez0 d0(ez0 modifier, d7 block) {
        return modifier;
    }

    public static Bitmap w(h6 bitmap) {
        return bitmap.a;
    }
}
