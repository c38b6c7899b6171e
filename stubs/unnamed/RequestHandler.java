// Stand-in for the composable the unreached RequestParams restart lambda re-calls (not in the tree).
package unnamed;

public final class RequestHandler {
    public static void submit(String title, CoroutineContext2 action, ActionTarget source, StateHolder primary, StateHolder secondary, StateHolder tertiary, boolean enabled, int visible, OptionSet options, DisplayMode displayMode, EventContext composer, int changed, short defaults) {
    }
}
