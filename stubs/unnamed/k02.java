// Stand-in for foundation-layout's window-insets padding element: a = the insets selector.
package unnamed;

import androidx.compose.ui.Modifier;

public final class k02 extends ez0 {
    public yf2 a;

    public k02() {
        super(Modifier.Companion);
    }

    @Override
    public Modifier m() {
        return a.a(Modifier.Companion);
    }
}
