// Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) as a long, for ConstraintBits (Kotlin sees it as a value class).
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class RangeUtils {
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) { return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight); }
}
