// Stand-in for kotlin.coroutines.Continuation (the caller's): extends the real one.
package unnamed;

public interface CallerContinuation extends kotlin.coroutines.Continuation {
}
