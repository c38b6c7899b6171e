// Stand-in for the app theme's dimensions: f = the horizontal screen padding in dp.
package unnamed;

public final class e52 {
    // a = the app's extra colours (yv) as a composition local.
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(yv::new);
    public static final float f = 16.0F;
}
