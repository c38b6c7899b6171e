// Stand-in for merged library statics: Z = rememberSaveable(inputs, saver, init), q = kotlin addSuppressed.
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import kotlin.ExceptionsKt;

public final class zq {
    public static Object Z(Object[] inputs, zm1 saver, yb0 init, fd0 composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, saver.a, init, composer.c, changed);
    }

    public static void q(Throwable cause, Throwable exception) {
        ExceptionsKt.addSuppressed(cause, exception);
    }
}
