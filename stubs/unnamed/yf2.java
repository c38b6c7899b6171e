// Stand-in for foundation-layout's window-insets selectors (WindowInsetsHolder -> WindowInsets) that k02
// applies as padding: tag 0 system bars, 1 status bars, 2 IME, 3 navigation bars.
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class yf2 {
    public final byte tag;

    public yf2(byte tag) {
        this.tag = tag;
    }

    public Modifier a(Modifier modifier) {
        switch (tag) {
            case 0:
                return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
            case 1:
                return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
            case 2:
                return WindowInsetsPadding_androidKt.imePadding(modifier);
            default:
                return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
        }
    }
}
