// Stand-in for kotlinx.coroutines' Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    public static final DispatcherBase DEFAULT = new DispatcherBase(Dispatchers.getDefault());
}
