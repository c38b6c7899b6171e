/*
 * The custom-minutes dialog's parts: tag 23 the confirm button (e parsed minutes or null, f
 * onConfirm), tag 0 the minutes field (e parsed minutes, f the text state).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class q62 implements Function2 {
    public final byte tag;
    public Integer e;
    public Object f;

    public q62(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        fd0 c = (fd0) composer;
        if (tag == 23) {
            SchedulePartsKt.confirmMinutes(e, (jc0) f, c.c, 0);
        } else {
            SchedulePartsKt.minutesField((q11) f, e, c.c, 0);
        }
        return Unit.INSTANCE;
    }
}
