// Stand-in for a merged library restart lambda (tag 0): runs tooltipPopup again with g provider, h state,
// i scope, e focusable, j anchor-visible state, k content and f changed flags.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class hg implements Function2 {
    public boolean e;
    public int f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;

    public hg(byte tag) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScheduleUiKt.tooltipPopup((b72) g, (d72) h, (wu) i, e, (q11) j, (rp) k, (fd0) composer, RecomposeScopeImplKt.updateChangedFlags(f | 1));
        return Unit.INSTANCE;
    }
}
