// Stand-in for Compose graphics statics: f = Color(argb) packed as an sRGB Color long.
package unnamed;

public final class t30 {
    // s = Modifier.clip(shape), o = RectangleShape.
    public static ez0 s(ez0 modifier, wl1 shape) {
        return new ez0(androidx.compose.ui.draw.ClipKt.clip(modifier.m(), shape.a));
    }

    public static final androidx.compose.ui.graphics.Shape o = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public static long f(long argb) {
        return argb << 32;
    }
}
