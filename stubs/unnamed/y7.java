// Stand-in for the selection handle's popup content (d view configuration, e touch size, f isLeft, g
// modifier, h provider): draws the handle through handleCanvas.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class y7 implements Function2 {
    public Object d;
    public long e;
    public boolean f;
    public Object g;
    public Object h;

    @Override
    public Object invoke(Object composer, Object changed) {
        ScheduleUiKt.handleCanvas((ez0) g, null, f, (fd0) composer, 0);
        return Unit.INSTANCE;
    }
}
