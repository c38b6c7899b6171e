// Stand-in for androidx.lifecycle's LifecycleOwner as unreached M3 code (rememberAccessibilityState) names it.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface bt0 extends LifecycleOwner {
}
