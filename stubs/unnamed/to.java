// Stand-in for merged library statics: l = currentValueOf(node, local); a stand-in local with no provider
// gives its own default value.
package unnamed;

public final class to {
    // q = newCoroutineContext's fold of copyable elements: nothing to copy in a stand-in context.
    public static nu q(p50 empty, nu context, boolean fold) {
        return context;
    }

    // j = collectLatest, for DataStoreRunner.kt (libB); a static Java method cannot suspend, so it collects nothing.
    public static void j(kotlinx.coroutines.flow.Flow flow, Object action) {
    }

    public static Object l(af0 node, Object local) {
        return local;
    }
}
