// Stand-in for Material3's LocalTypography, read as a z82.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class b92 {
    public static final cy1 a = new cy1(TypographyKt.getLocalTypography(), value -> new z82((Typography) value));
}
