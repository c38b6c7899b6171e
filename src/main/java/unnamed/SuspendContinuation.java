/*
 * Stores the resumed result, sets the sign bit of label, then re-enters TaskRunner.run with itself
 * as the last argument.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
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

    public SuspendContinuation(CallerContinuation completion) {
        super(completion);
    }
}
