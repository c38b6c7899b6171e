// Stand-in for Compose's a callback modifier element as only unreached library code builds it (inert: adds nothing).
package unnamed;

import androidx.compose.ui.Modifier;

public final class da0 extends ez0 {
    public ca0 a;

    public da0() {
        super(Modifier.Companion);
    }
}
