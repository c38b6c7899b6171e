// Stand-in for Compose's Modifier companion (the empty Modifier).
package unnamed;

import androidx.compose.ui.Modifier;

public final class bz0 extends ez0 {
    public static final bz0 a = new bz0();

    private bz0() {
        super(Modifier.Companion);
    }
}
