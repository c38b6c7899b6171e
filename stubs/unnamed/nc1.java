// Stand-in for Compose's CompositionLocalMap as fd0.l() returns it: wraps the real map in a.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class nc1 {
    public final CompositionLocalMap a;

    public nc1(CompositionLocalMap a) {
        this.a = a;
    }
}
