/*
 * Restart lambdas: tag 2 scheduleSection (f settings, e schedule id, g onChange), 3 layoutHost (f
 * modifier, g measure policy, e changed flags).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class op implements Function2 {
    public final byte tag;
    public int e;
    public Object f;
    public Object g;

    public op(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (tag == 2) {
            ScheduleUiKt.scheduleSection((AppSettings) f, e, (jc0) g, (fd0) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        } else {
            ScheduleUiKt.layoutHost((ez0) f, (nc0) g, (fd0) composer, RecomposeScopeImplKt.updateChangedFlags(e | 1));
        }
        return Unit.INSTANCE;
    }
}
