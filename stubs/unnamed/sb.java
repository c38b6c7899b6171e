// Stand-in for a merged library lambda group of two arguments: tags 7 and 15 are the bodies of the
// unread static rp contents in ScheduleUiKt (nothing to draw).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class sb implements Function2<Object, Object, Object> {
    public final byte tag;

    public sb(byte tag) {
        this.tag = tag;
    }

    // A typed setter (r2.w/x/y/z): f is the real ComposeUiNode setter il1.D applies.
    public Function2 f;

    public sb(Function2 setter) {
        this((byte) -1);
        f = setter;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
