// Stand-in for the composable the unreached RequestParams restart lambda re-calls (not in the tree).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class RequestHandler {
    public static void submit(String title, Function1 action, ActionTarget source, StateHolder primary, StateHolder secondary, StateHolder tertiary, boolean enabled, int visible, OptionSet options, DisplayMode displayMode, Composer composer, int changed, short defaults) {
    }
}
