// Stand-in for a merged library restart lambda: runs selectionHandle again with d..j, its seven arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class z7 implements Function2 {
    public Object d;
    public boolean e;
    public Object f;
    public boolean g;
    public long h;
    public float i;
    public Object j;

    @Override
    public Object invoke(Object composer, Object changed) {
        ScheduleUiKt.selectionHandle((c71) d, e, (kk1) f, g, h, i, (ez0) j, (fd0) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
