/*
 * Stores the resumed result, sets the sign bit of label, then re-enters TaskRunner.run with itself
 * as the last argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public TaskTarget target;
    public TaskHandle handle;
    public boolean flag;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TaskRunner.run(null, false, null, this);
    }

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
