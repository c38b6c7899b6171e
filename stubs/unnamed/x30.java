// Stand-in for Compose's DrawWithCacheElement as only unreached library code builds it (inert: adds nothing).
package unnamed;

import androidx.compose.ui.Modifier;

public final class x30 extends ez0 {
    public jc0 a;

    public x30() {
        super(Modifier.Companion);
    }
}
