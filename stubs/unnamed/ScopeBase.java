// Stand-in for kotlinx's CoroutineScope: launches a block as a cancellable task.
package unnamed;

public interface ScopeBase {
    TaskHandle launch(Object block);
}
