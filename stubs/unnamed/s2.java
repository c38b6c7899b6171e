// Stand-in for Compose's Alignment: wraps the real one in a.
package unnamed;

import androidx.compose.ui.Alignment;

public class s2 {
    public final Alignment a;

    public s2(Alignment a) {
        this.a = a;
    }
}
