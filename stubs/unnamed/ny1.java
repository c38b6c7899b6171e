// Stand-in for kotlin's StringsKt as called here: R = trim.
package unnamed;

import kotlin.text.StringsKt;

public final class ny1 {
    public static CharSequence R(CharSequence text) {
        return StringsKt.trim(text);
    }
}
