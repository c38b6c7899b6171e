// Stand-in for a merged library lambda (tag 0): the tooltip popup's content, e its pane title, f the
// tooltip it shows.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ig implements Function2 {
    public Object e;
    public Object f;

    public ig(byte tag) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((rp) f).invoke(((fd0) composer).c, 0);
        return Unit.INSTANCE;
    }
}
