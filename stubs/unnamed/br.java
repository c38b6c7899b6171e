// Stand-in for the app theme's colours (MaterialTheme.colorScheme, packed colour longs): q = primary
// (accent), z = onSurfaceVariant (muted), F = onSurface (text).
package unnamed;

public final class br {
    // m = ensureActive(context): the store's scope check in DataStoreRunner.kt (libB).
    public static void m(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    // p = primary, E = surfaceVariant.
    public static long p(fd0 composer) {
        return ComposeCallsKt.colorPrimary(composer.c, 0);
    }

    public static long E(fd0 composer) {
        return ComposeCallsKt.colorSurfaceVariant(composer.c, 0);
    }

    public static long q(fd0 composer) {
        return ComposeCallsKt.colorPrimary(composer.c, 0);
    }

    public static long z(fd0 composer) {
        return ComposeCallsKt.colorOnSurfaceVariant(composer.c, 0);
    }

    public static long F(fd0 composer) {
        return ComposeCallsKt.colorOnSurface(composer.c, 0);
    }
}
