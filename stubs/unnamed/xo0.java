// Stand-in for Compose's LayoutElement as only unreached library code builds it (inert: adds nothing).
package unnamed;

import androidx.compose.ui.Modifier;

public final class xo0 extends ez0 {
    public oc0 a;

    public xo0() {
        super(Modifier.Companion);
    }
}
