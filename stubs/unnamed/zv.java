// Stand-in for Compose's shape statics: d = CircleShape.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class zv {
    public static final wl1 d = new wl1(RoundedCornerShapeKt.getCircleShape());
}
