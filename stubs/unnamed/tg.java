// Stand-in for Compose's Alignment.Vertical: wraps the real alignment in a.
package unnamed;

import androidx.compose.ui.Alignment;

public final class tg {
    public final Alignment.Vertical a;

    public tg(Alignment.Vertical a) {
        this.a = a;
    }
}
