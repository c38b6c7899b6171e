// Stand-in for ComponentActivity's view-model-store LifecycleEventObserver as MainActivity adds it to its
// own tracker (inert: the real ComponentActivity keeps its own, so this one does nothing).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class ActivityObserver implements LifecycleEventObserver {
    public final byte tag;
    public BaseActivity activity;

    public ActivityObserver(byte tag) {
        this.tag = tag;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
