// Stand-in for a merged library lambda group of one argument. Tag 0: ObserveState's DisposableEffect
// body (e owner, f onStart, g onStop): f gets each lifecycle event; on dispose the observer goes and g
// runs. Tag 7: the tooltip anchor's semantics (e label, f scope, g state), which add nothing here.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

public final class b1 implements jc0, DisposableEffectResult, LifecycleEventObserver {
    public final byte tag;
    public Object e;
    public Object f;
    public Object g;

    public b1(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object i(Object scope) {
        if (tag != 0) {
            return Unit.INSTANCE;
        }
        ((LifecycleOwner) e).getLifecycle().addObserver(this);
        return this;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ((jc0) f).i(event);
    }

    @Override
    public void dispose() {
        ((LifecycleOwner) e).getLifecycle().removeObserver(this);
        ((yb0) g).invoke();
    }
}
