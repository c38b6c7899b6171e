// Stand-in for the composable the unreached ActionInvoker restart lambda re-calls (not in the tree).
package unnamed;

import androidx.compose.runtime.Composer;

public final class SettingsApplier {
    public static void apply(String label, boolean enabled, ActionTarget target, ActionOptions options, Composer composer, int changed) {
    }
}
