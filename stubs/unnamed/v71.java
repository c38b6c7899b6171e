// Stand-in for Compose's OnGloballyPositionedElement as only unreached library code builds it (inert: adds nothing).
package unnamed;

import androidx.compose.ui.Modifier;

public final class v71 extends ez0 {
    public jc0 a;

    public v71() {
        super(Modifier.Companion);
    }
}
