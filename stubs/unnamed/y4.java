// Stand-in for Compose's AbsoluteAlignment: a = TopLeft, b = TopRight.
package unnamed;

import androidx.compose.ui.AbsoluteAlignment;

public final class y4 {
    public static final rg a = new rg(AbsoluteAlignment.INSTANCE.getTopLeft());
    public static final rg b = new rg(AbsoluteAlignment.INSTANCE.getTopRight());
}
