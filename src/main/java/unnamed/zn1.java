/*
 * Tag 0: the time picker's title (e 0 for start, else end). Tag 1: scheduleEditor's restart (e
 * window id).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.raldevex.wakectrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class zn1 implements Function2 {
    public final byte tag;
    public int e;

    public zn1(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        fd0 c = (fd0) composer;
        if (tag == 0) {
            ComposeCallsKt.text(zj1.w(e == 0 ? R.string.schedule_start : R.string.schedule_end, c), c.c, 0);
        } else {
            ScheduleUiKt.scheduleEditor(e, RecomposeScopeImplKt.updateChangedFlags(1), c);
        }
        return Unit.INSTANCE;
    }
}
