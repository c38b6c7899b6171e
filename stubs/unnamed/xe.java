// Stand-in for a merged library lambda (tag 1): the tooltip popup's onDismissRequest (e state, f scope, g
// anchor-visible state); the stand-in tooltip has nothing to hide.
package unnamed;

import kotlin.Unit;

public final class xe implements yb0 {
    public Object e;
    public Object f;
    public Object g;

    public xe(byte tag) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
