// Stand-in for kotlinx.coroutines' CoroutineScope as rememberCoroutineScope gives it: wraps the real
// composition scope in a and passes the remember callbacks on, so it is cancelled when forgotten.
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class wu implements CoroutineScope, RememberObserver {
    public final CoroutineScope a;

    public wu(CoroutineScope a) {
        this.a = a;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
        if (a instanceof RememberObserver) ((RememberObserver) a).onRemembered();
    }

    @Override
    public void onForgotten() {
        if (a instanceof RememberObserver) ((RememberObserver) a).onForgotten();
    }

    @Override
    public void onAbandoned() {
        if (a instanceof RememberObserver) ((RememberObserver) a).onAbandoned();
    }
}
