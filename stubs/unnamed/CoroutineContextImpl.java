// Stand-in for kotlin's CoroutineContext: holds the real context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextImpl {
    public final CoroutineContext context;

    public CoroutineContextImpl(CoroutineContext context) {
        this.context = context;
    }
}
