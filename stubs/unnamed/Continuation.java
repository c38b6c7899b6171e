// Stand-in for kotlin.coroutines.Continuation: extends the real one.
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation {
}
