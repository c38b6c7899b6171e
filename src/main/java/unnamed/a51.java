/*
 * The composition local that hands the app's navigator (a y41 over the NavController) to the
 * screens; the root screen provides it, and it is null outside a NavHost.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class a51 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
