// Stand-in for foundation-layout's LayoutWeightElement: RowScope.weight(weight, fill).
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class dq0 extends ez0 {
    public dq0(float weight, boolean fill) {
        // Throws for weight <= 0, unlike LayoutWeightElement itself.
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
