// Stand-in for Compose's ScrollState: max value, value, viewport and content size, a flag.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class AxisFitState {
    public AnimatableInt offset, maxOffset, minPosition, maxPosition;
    public MutableState animating;
}
