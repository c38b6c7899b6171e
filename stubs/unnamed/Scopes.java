// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Scopes {
    public static AppScope create(CoroutineContext context) {
        return new AppScope(context);
    }
}
