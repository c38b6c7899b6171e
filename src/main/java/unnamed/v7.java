/*
 * Restart lambdas: the recompose scope runs the function again with the arguments kept here. Tag 0
 * anchoredPopup, 12 layoutHostWithState, 13 customMinutesDialog (g title, f initial minutes, h
 * onDismiss, e onConfirm).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class v7 implements Function2 {
    public final byte tag;
    public Object e;
    public int f;
    public Object g;
    public Object h;

    public v7(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        fd0 c = (fd0) composer;
        switch (tag) {
            case 0:
                ScheduleUiKt.anchoredPopup((c71) g, (s2) h, (rp) e, c, RecomposeScopeImplKt.updateChangedFlags(f | 1));
                break;
            case 12:
                ScheduleUiKt.layoutHostWithState((ez1) g, (ez0) h, (nc0) e, c, RecomposeScopeImplKt.updateChangedFlags(f | 1));
                break;
            default:
                ScheduleUiKt.customMinutesDialog((String) g, f, (yb0) h, (jc0) e, c, RecomposeScopeImplKt.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
