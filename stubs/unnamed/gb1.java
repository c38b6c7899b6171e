// Stand-in for Compose's semantics modifier element (a = the semantics block); the stand-in adds nothing.
package unnamed;

import androidx.compose.ui.Modifier;

public final class gb1 extends ez0 {
    public Object a;

    public gb1() {
        super(Modifier.Companion);
    }
}
