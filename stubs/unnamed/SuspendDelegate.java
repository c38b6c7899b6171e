// Stand-in for the owner of a suspend member execute().
package unnamed;

public interface SuspendDelegate {
    Object execute(kotlin.coroutines.Continuation continuation);
}
