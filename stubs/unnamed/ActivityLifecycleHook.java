// Stand-in for ComponentActivity's stop/destroy LifecycleEventObservers (tags 0, 1) as MainActivity adds
// them to its own tracker (inert: the real ComponentActivity keeps its own, so this one does nothing).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class ActivityLifecycleHook implements LifecycleEventObserver {
    public final byte tag;
    public BaseActivity activity;

    public ActivityLifecycleHook(byte tag) {
        this.tag = tag;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
