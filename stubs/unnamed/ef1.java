// Stand-in for Compose's PopupProperties(focusable, clippingEnabled): the real properties in a.
package unnamed;

import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class ef1 {
    public final PopupProperties a;

    public ef1(boolean focusable, boolean clippingEnabled) {
        a = new PopupProperties(focusable, true, true, SecureFlagPolicy.Inherit, true, clippingEnabled);
    }
}
