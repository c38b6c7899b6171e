/*
 * A dialog's title text (tag 3): e is the title.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class dc implements Function2 {
    public String e;

    public dc(byte tag) {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeCallsKt.text(e, ((fd0) composer).c, 0);
        return Unit.INSTANCE;
    }
}
