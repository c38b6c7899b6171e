// Stand-in for Compose's Arrangement.Vertical: wraps the real arrangement in a.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public class od {
    public final Arrangement.Vertical a;

    public od(Arrangement.Vertical a) {
        this.a = a;
    }
}
