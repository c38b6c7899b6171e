/*
 * A cancellation exception that carries the FlowOwner which aborted collection. It sets an empty
 * stack trace instead of capturing one, so each throw skips the stack walk.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortedException extends CancellationException {
    public final transient FlowOwner owner;

    public FlowAbortedException(FlowOwner owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
