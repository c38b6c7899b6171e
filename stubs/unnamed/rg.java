// Stand-in for Compose's Alignment as the selection handle types it: an s2 (the real alignment in a).
package unnamed;

import androidx.compose.ui.Alignment;

public final class rg extends s2 {
    public rg(Alignment a) {
        super(a);
    }
}
