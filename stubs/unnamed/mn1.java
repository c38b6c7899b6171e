// Stand-in for Compose's listSaver(save, restore).
package unnamed;

import androidx.compose.runtime.saveable.ListSaverKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class mn1 {
    public static zm1 a(Function2 save, Function1 restore) {
        return new zm1(ListSaverKt.listSaver(save, restore));
    }
}
