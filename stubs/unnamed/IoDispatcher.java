// Stand-in for the dispatcher of the tile's scope: kotlinx.coroutines' Dispatchers.Main, as the tile
// is drawn from its update coroutine.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
    public static final CoroutineDispatcher instance = Dispatchers.getMain();
}
