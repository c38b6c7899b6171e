// Stand-in for Compose's Alignment.Horizontal: wraps the real alignment in a.
package unnamed;

import androidx.compose.ui.Alignment;

public final class sg {
    public final Alignment.Horizontal a;

    public sg(Alignment.Horizontal a) {
        this.a = a;
    }
}
