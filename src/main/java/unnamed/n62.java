/*
 * The timer (tag 0) and tile (tag 1) sections' content: e settings, f onChange, g context, h the
 * flag that opens the custom-minutes (tag 0) or steps (tag 1) dialog.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class n62 implements Function2 {
    public final byte tag;
    public AppSettings e;
    public jc0 f;
    public Context g;
    public q11 h;

    public n62(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (tag == 0) {
            SchedulePartsKt.timerChoices(e, f, g, h, ((fd0) composer).c, 0);
        } else {
            SchedulePartsKt.tileSteps(e, f, g, h, ((fd0) composer).c, 0);
        }
        return Unit.INSTANCE;
    }
}
