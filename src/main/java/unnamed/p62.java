/*
 * The custom-minutes dialog's confirm (tag 1): the minutes become the custom timer through onChange
 * e, and the dialog flag f closes.
 */
package unnamed;

import kotlin.Unit;

public final class p62 implements jc0 {
    public jc0 e;
    public q11 f;

    public p62(byte tag) {
    }

    @Override
    public final Object i(Object minutes) {
        e.i(SchedulePartsKt.customMinutesEdit((Integer) minutes));
        f.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
