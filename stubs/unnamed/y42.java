// Stand-in for Compose's TextStyle: wraps the real one in a.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class y42 {
    public final TextStyle a;

    public y42(TextStyle a) {
        this.a = a;
    }
}
