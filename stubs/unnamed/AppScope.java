// Stand-in for kotlinx.coroutines' CoroutineScope (the name WakeCtrlApp uses for the app scope).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class AppScope extends TaskScope {
    public AppScope(CoroutineContext context) {
        super(context);
    }
}
