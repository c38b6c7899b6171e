// Stand-in for Compose's Modifier: wraps a real androidx.compose.ui.Modifier; elements (subclasses) give
// theirs through m(), c = then.
package unnamed;

import androidx.compose.ui.Modifier;

public class ez0 {
    private final Modifier modifier;

    public ez0(Modifier modifier) {
        this.modifier = modifier;
    }

    public Modifier m() {
        return modifier;
    }

    public ez0 c(ez0 other) {
        return new ez0(m().then(other.m()));
    }
}
