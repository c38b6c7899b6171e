// Stand-in for a merged library lambda group; tag 0 = tooltipBox's restart lambda (g position provider,
// e tooltip, i state, j modifier, h content, f changed flags).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class gg implements Function2<Object, Object, Object> {
    public final byte d;
    public rp e;
    public int f;
    public b72 g;
    public rp h;
    public d72 i;
    public ez0 j;

    public gg(byte tag) {
        d = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScheduleUiKt.tooltipBox(g, e, i, j, h, (fd0) composer, RecomposeScopeImplKt.updateChangedFlags(f | 1));
        return Unit.INSTANCE;
    }
}
