// Stand-in for Compose's CompositionContext: wraps the real one in a.
package unnamed;

import androidx.compose.runtime.CompositionContext;

public final class dd0 {
    public final CompositionContext a;

    public dd0(CompositionContext a) {
        this.a = a;
    }
}
