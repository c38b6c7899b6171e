// Stand-in for androidx.collection's throwIllegalArgumentException.
package unnamed;

import androidx.collection.internal.RuntimeHelpersKt;

public final class Checks {
    public static void fail(String message) { RuntimeHelpersKt.throwIllegalArgumentException(message); }
}
