// Stand-in for Compose runtime helpers: hands each member on to the real API.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IntBoxing {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // Compose's changedToUpIgnoreConsumed: the pointer was down and now is up.
    public static boolean isPressed(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    public static int box(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
