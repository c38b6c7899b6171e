// Stand-in for kotlinx.coroutines' Dispatchers.Default (the name WakeTileService uses for it).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool {
    public static final TaskDispatcher standard = new TaskDispatcher(Dispatchers.getDefault());
}
