/*
 * Tag 1: tooltipAnchor's restart (h state, i anchor-visible state, e modifier, f content, g changed
 * flags). Tag 4: the time picker's OK button (h picker state, g 0 for start or 1 for end, e start,
 * i end, f the picking state).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class k2 implements Function2 {
    public final byte tag;
    public Object e;
    public Object f;
    public int g;
    public Object h;
    public Object i;

    public k2(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        fd0 c = (fd0) composer;
        if (tag == 1) {
            ScheduleUiKt.tooltipAnchor((d72) h, (q11) i, (ez0) e, (rp) f, c, RecomposeScopeImplKt.updateChangedFlags(g | 1));
        } else {
            SchedulePartsKt.pickerConfirm((i62) h, g, (ab1) e, (ab1) i, (q11) f, c.c, 0);
        }
        return Unit.INSTANCE;
    }
}
