// Stand-in for the composable the unreached DispatchFunction (kind 0) re-calls (not in the tree).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ActionDispatcher {
    public static void dispatch(StateHolder state, Composer composer, int changed) {
    }
}
