/*
 * The delete dialog's confirm (tag 2): removes window i through container h's settings in scope e,
 * closes the dialog g and goes back with navigator f.
 */
package unnamed;

import com.raldevex.wakectrl.wake.ScheduleWindow;

import kotlin.Unit;

public final class i7 implements yb0 {
    public wu e;
    public y41 f;
    public q11 g;
    public AppContainer h;
    public ScheduleWindow i;

    public i7(byte tag) {
    }

    @Override
    public final Object invoke() {
        SchedulePartsKt.deleteWindow(e, h, f, g, i);
        return Unit.INSTANCE;
    }
}
