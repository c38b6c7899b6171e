/*
 * Restart lambdas of the app's composables, picked by the byte tag: tag 2 recomposes
 * appTimeLimitRow for package f with limit e.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class zc implements Function2<Object, Object, Object> {
    public final byte d;
    public int e;
    public String f;

    public zc(byte tag) {
        d = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScheduleUiKt.appTimeLimitRow(f, e, (fd0) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
