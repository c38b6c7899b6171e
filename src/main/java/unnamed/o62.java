/*
 * Restart lambdas for the settings sections: tag 0 wakeTriggersSection, 1 timerSection, both with
 * e settings and f onChange.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class o62 implements Function2 {
    public final byte tag;
    public Object e;
    public Object f;

    public o62(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        if (tag == 0) {
            ScheduleUiKt.wakeTriggersSection((AppSettings) e, (jc0) f, (fd0) composer, flags);
        } else {
            ScheduleUiKt.timerSection((AppSettings) e, (jc0) f, (fd0) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
