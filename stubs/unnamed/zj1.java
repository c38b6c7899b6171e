// Stand-in for merged Compose statics: w = stringResource(id).
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class zj1 {
    // x = stringResource(id, formatArgs).
    public static String x(int id, Object[] args, fd0 composer) {
        // Passes 0 as the changed flags, so Compose compares the arguments itself.
        return StringResources_androidKt.stringResource(id, args, composer.c, 0);
    }

    // b = Spacer(modifier).
    public static void b(fd0 composer, ez0 modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier.m(), composer.c, 0);
    }

    public static String w(int id, fd0 composer) {
        return StringResources_androidKt.stringResource(id, composer.c, 0);
    }
}
