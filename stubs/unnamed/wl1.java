// Stand-in for Compose's RoundedCornerShape: wraps the real shape in a.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class wl1 {
    public final RoundedCornerShape a;

    public wl1(RoundedCornerShape a) {
        this.a = a;
    }
}
