/*
 * Restart lambdas: tag 0 observeLifecycle (f owner, g onStart, e onStop), 11 timerPresetDialog (f
 * settings, e onDismiss, g onSelect).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c1 implements Function2 {
    public final byte tag;
    public Object e;
    public Object f;
    public Object g;

    public c1(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        if (tag == 0) {
            ScheduleUiKt.observeLifecycle((bt0) f, (jc0) g, (yb0) e, (fd0) composer, flags);
        } else {
            ScheduleUiKt.timerPresetDialog((AppSettings) f, (yb0) e, (jc0) g, (fd0) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
