/*
 * A day chip's click (tag 1): switches day f out of (e: it is in) or into the days state g.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

public final class k10 implements yb0 {
    public boolean e;
    public DayOfWeek f;
    public qx1 g;

    public k10(byte tag) {
    }

    @Override
    public final Object invoke() {
        Set days = new LinkedHashSet((Set) g.getValue());
        if (e) {
            days.remove(f.getValue());
        } else {
            days.add(f.getValue());
        }
        ((q11) g).setValue(days);
        return Unit.INSTANCE;
    }
}
