/*
 * Continuation state for a suspending call on EffectContext. Resuming stores the result, sets the
 * top bit of label, and re-enters owner.run with this state object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendCallState extends ContinuationImpl {
    public final EffectContext owner;
    public int label;
    public Object result;
    public Function1 block;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }

    public SuspendCallState(EffectContext parent, Continuation continuation) {
        super(continuation);
        this.owner = parent;
    }
}
