// Stand-in for kotlin.text.Charsets: its UTF_8, kotlin's default charset.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;
}
