// Stand-in for a merged library lambda group; tag 0 = the dispose step of rememberAccessibilityState
// (e state, f AccessibilityManager): nothing was registered, so nothing to undo.
package unnamed;

import android.view.accessibility.AccessibilityManager;

import kotlin.Unit;

public final class a1 implements yb0 {
    public final byte tag;
    public hu0 e;
    public AccessibilityManager f;

    public a1(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
