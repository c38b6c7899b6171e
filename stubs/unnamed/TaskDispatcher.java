// Stand-in for kotlinx.coroutines' CoroutineDispatcher (the name WakeTileService uses for it).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskDispatcher extends DispatcherBase {
    public TaskDispatcher(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
