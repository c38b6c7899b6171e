/*
 * Continuation state for a suspending routine on SuspendDelegate. It keeps the current item, the
 * item list, step and index across suspensions. Resuming stores the result, sets the top bit of
 * label, and calls machine.execute with this state.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public final SuspendDelegate machine;
    public Object result;
    public PendingItem current;
    public List items;
    public int step;
    public int index;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.machine.execute(this);
    }

    public SuspendStateMachine(SuspendDelegate animation, ContinuationImpl continuation) {
        super(continuation);
        this.machine = animation;
    }
}
