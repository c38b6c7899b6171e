// Stand-in for a merged library restart lambda: runs handleCanvas again with d modifier, e iconVisible, f
// isLeft and g the changed flags.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c8 implements Function2 {
    public Object d;
    public Object e;
    public boolean f;
    public byte g;

    @Override
    public Object invoke(Object composer, Object changed) {
        ScheduleUiKt.handleCanvas((ez0) d, (yb0) e, f, (fd0) composer, RecomposeScopeImplKt.updateChangedFlags(g | 1));
        return Unit.INSTANCE;
    }
}
