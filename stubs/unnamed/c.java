// Stand-in for a merged library lambda group; tag 1 = the lifecycle handler of rememberAccessibilityState:
// on resume it reads the AccessibilityManager f into the state e.
package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;

public final class c implements jc0 {
    public final byte tag;
    public Object e;
    public Object f;

    public c(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object i(Object event) {
        if (tag == 1 && event == Lifecycle.Event.ON_RESUME) {
            hu0 e = (hu0) this.e;
            AccessibilityManager f = (AccessibilityManager) this.f;
            boolean touch = f.isEnabled() && f.isTouchExplorationEnabled();
            e.h.a.setValue(f.isEnabled());
            e.h.b.setValue(touch);
            e.f.setValue(touch);
        }
        return Unit.INSTANCE;
    }
}
