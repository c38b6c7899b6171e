// Stand-in for Compose's DrawBehindElement as only unreached library code builds it (inert: adds nothing).
package unnamed;

import androidx.compose.ui.Modifier;

public final class o30 extends ez0 {
    public jc0 a;

    public o30() {
        super(Modifier.Companion);
    }
}
