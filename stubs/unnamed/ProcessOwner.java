// Stand-in for AndroidX's ProcessLifecycleOwner: its lifecycle, in a LifecycleTracker.
package unnamed;

import androidx.lifecycle.ProcessLifecycleOwner;

public final class ProcessOwner {
    public static final ProcessOwner INSTANCE = new ProcessOwner();
    public final LifecycleTracker lifecycle = new LifecycleTracker(ProcessLifecycleOwner.get().getLifecycle());
}
