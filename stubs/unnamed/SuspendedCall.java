// Stand-in for kotlinx's CancellableContinuationImpl: getResult is SUSPENDED until a value
// comes; a value that comes later is handed on to the delegate.
package unnamed;

public final class SuspendedCall implements ResumePoint {
    public final ResumePoint delegate;
    public Object result = SuspendMarker.COROUTINE_SUSPENDED;
    public boolean suspended;
    public CancelAction onCancel;
    public SuspendedCall(int resumeMode, ResumePoint delegate) { this.delegate = delegate; }
    public void initCancellability() {} // no parent job to attach to here
    public void invokeOnCancellation(CancelAction handler) { onCancel = handler; }
    public synchronized Object getResult() { suspended = result == SuspendMarker.COROUTINE_SUSPENDED; return result; }
    public synchronized void resumeWith(Object value) { if (suspended) delegate.resumeWith(value); else result = value; }
    public void resume(PointerFrame frame) { resumeWith(frame); }
}
