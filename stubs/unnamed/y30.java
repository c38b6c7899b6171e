// Stand-in for Compose's DrawWithContentElement as only unreached library code builds it (inert: adds nothing).
package unnamed;

import androidx.compose.ui.Modifier;

public final class y30 extends ez0 {
    public jc0 a;

    public y30() {
        super(Modifier.Companion);
    }
}
