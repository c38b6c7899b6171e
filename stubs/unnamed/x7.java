// Stand-in for a merged library lambda (tag 0): a selection handle's semantics (g provider, e isStart, f
// isLeft), which add nothing here.
package unnamed;

import kotlin.Unit;

public final class x7 implements jc0 {
    public boolean e;
    public boolean f;
    public Object g;

    public x7(byte tag) {
    }

    @Override
    public Object i(Object receiver) {
        return Unit.INSTANCE;
    }
}
