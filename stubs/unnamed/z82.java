// Stand-in for Material3's Typography: k = bodyMedium, l = bodySmall.
package unnamed;

import androidx.compose.material3.Typography;

public final class z82 {
    public final y42 k;
    public final y42 l;

    public z82(Typography typography) {
        k = new y42(typography.getBodyMedium());
        l = new y42(typography.getBodySmall());
    }
}
