/*
 * The time picker dialog's cancel button (tag 3): closes the picker state e.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class l5 implements Function2 {
    public q11 e;

    public l5(byte tag) {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        fd0 c = (fd0) composer;
        o8 close = new o8((byte) 18);
        close.e = e;
        SchedulePartsKt.textButton(zj1.w(android.R.string.cancel, c), true, (Function0) close, c.c, 0);
        return Unit.INSTANCE;
    }
}
