// Stand-in for Compose's FontScaleConverterFactory: a = forScale, the real table as a jb0 (null if none).
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public final class kb0 {
    public static jb0 a(float fontScale) {
        FontScaleConverter real = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        return real == null ? null : new jb0() {
            public float convertSpToDp(float sp) {
                return real.convertSpToDp(sp);
            }

            public float convertDpToSp(float dp) {
                return real.convertDpToSp(dp);
            }
        };
    }
}
