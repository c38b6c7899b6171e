/*
 * The time picker dialog's body (tag 26): e is the picker state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class o implements Function2 {
    public i62 e;

    public o(byte tag) {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeCallsKt.timePicker(e.a, ((fd0) composer).c, 0);
        return Unit.INSTANCE;
    }
}
