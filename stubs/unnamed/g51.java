// Stand-in for a merged library lambda (tag 20): SubcomposeLayout's SideEffect on state e; the stand-in
// state has no children to recompose.
package unnamed;

import kotlin.Unit;

public final class g51 implements yb0 {
    public Object e;

    public g51(byte tag) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
