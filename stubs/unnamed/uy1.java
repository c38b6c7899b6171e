// Stand-in for kotlin's StringsKt as called here: B = toIntOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class uy1 {
    public static Integer B(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
