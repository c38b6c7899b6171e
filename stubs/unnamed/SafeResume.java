// Stand-in for kotlin's SafeContinuation: hands the result on to the continuation.
package unnamed;

public final class SafeResume {
    public static final Object initialState = SuspendMarker.COROUTINE_SUSPENDED;
    public final ResumePoint delegate;
    public SafeResume(ResumePoint delegate) { this.delegate = delegate; }
    public void resumeWith(Object result) { delegate.resumeWith(result); }
}
