/*
 * The tile steps dialog's select (tag 8): the new list of steps goes to onChange e.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class td0 implements jc0 {
    public jc0 e;

    public td0(byte tag) {
    }

    @Override
    public final Object i(Object steps) {
        e.i(SchedulePartsKt.tileStepsEdit((List) steps));
        return Unit.INSTANCE;
    }
}
