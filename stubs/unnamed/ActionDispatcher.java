// Stand-in for the composable the unreached DispatchFunction (kind 0) re-calls (not in the tree).
package unnamed;

public final class ActionDispatcher {
    public static void dispatch(StateHolder state, EventContext composer, int changed) {
    }
}
