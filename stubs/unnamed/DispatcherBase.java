// Stand-in for kotlinx.coroutines' CoroutineDispatcher: holds the real dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class DispatcherBase {
    public final CoroutineDispatcher dispatcher;

    public DispatcherBase(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
