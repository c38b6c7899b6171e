/*
 * A dialog's cancel button (tag 1): e is onDismiss.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class vb implements Function2 {
    /**
     * Must be set before composition, since a click calls it; it must also implement Function0 for
     * the cast below.
     */
    public yb0 e;

    public vb(byte tag) {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        fd0 c = (fd0) composer;
        // The label is the platform's own localized cancel string, and the button is always
        // enabled.
        SchedulePartsKt.textButton(zj1.w(android.R.string.cancel, c), true, (Function0) e, c.c, 0);
        return Unit.INSTANCE;
    }
}
