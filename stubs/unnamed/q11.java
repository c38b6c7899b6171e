// Stand-in for Compose's MutableState (ScheduleStore is the same role): wraps the real snapshot state
// that il1.x makes, so reads and writes stay observed by Compose.
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class q11 implements qx1, ScheduleStore, MutableState<Object> {
    public final MutableState<Object> a;

    public q11(MutableState<Object> a) {
        this.a = a;
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }

    @Override
    public void setValue(Object value) {
        a.setValue(value);
    }

    @Override
    public Object component1() {
        return a.getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return a.component2();
    }
}
