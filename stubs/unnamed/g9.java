// Stand-in for Compose's Animatable: a is the real Animatable built from the same arguments.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;

public final class g9 {
    public final Animatable a;

    public g9(Object initial, TwoWayConverter converter, Object visibilityThreshold, int defaults) {
        a = new Animatable(initial, converter, visibilityThreshold, "Animatable");
    }
}
