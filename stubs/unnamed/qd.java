// Stand-in for Compose's Arrangement.HorizontalOrVertical (e.g. spacedBy): wraps the real one in b (also a).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class qd extends od {
    public final Arrangement.HorizontalOrVertical b;

    public qd(Arrangement.HorizontalOrVertical b) {
        super(b);
        this.b = b;
    }
}
