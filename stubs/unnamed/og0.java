// Stand-in for Compose's ImageVector: wraps the real one in a.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class og0 {
    public final ImageVector a;

    public og0(ImageVector a) {
        this.a = a;
    }
}
