/*
 * The schedule editor's top-bar actions: d the stored window (null for a new one), e scope, f
 * container, g navigator, h the delete-dialog flag, i days, j start and k end states.
 */
package unnamed;

import com.raldevex.wakectrl.wake.ScheduleWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class yn1 implements Function2 {
    public ScheduleWindow d;
    public wu e;
    public AppContainer f;
    public y41 g;
    public q11 h;
    public q11 i;
    public ab1 j;
    public ab1 k;

    @Override
    public final Object invoke(Object composer, Object changed) {
        SchedulePartsKt.editorActions(d, e, f, g, h, i, j, k, ((fd0) composer).c, 0);
        return Unit.INSTANCE;
    }
}
