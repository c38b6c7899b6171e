// Stand-in for Material3's Text: b = Text(text, modifier, color, style); the other arguments are the
// defaults callers leave (fontSize ... minLines).
package unnamed;

import androidx.compose.ui.Modifier;

public final class h42 {
    public static void b(String text, ez0 modifier, long color, long fontSize, long letterSpacing, Object decoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, y42 style, fd0 composer, int changed, int changed1, int defaults) {
        ComposeCallsKt.text(text, modifier == null ? Modifier.Companion : modifier.m(), color, style.a, composer.c, 0);
    }
}
