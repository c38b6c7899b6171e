/*
 * The app's text styles: b the letter on a day chip, c the schedule span note.
 */
package unnamed;

import androidx.compose.material3.Typography;

public final class aw {
    public static final y42 b = new y42(new Typography().getLabelLarge());
    public static final y42 c = new y42(new Typography().getBodySmall());
}
