// Stand-in for Compose's RowScope weight: a = Modifier.weight(1f).
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class hm1 {
    public static ez0 a() {
        return new ez0(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
    }
}
