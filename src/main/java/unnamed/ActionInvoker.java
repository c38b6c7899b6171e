/*
 * A two-argument callback that hands its stored label, enabled flag, target and options to
 * SettingsApplier.apply, together with the Composer given as its first argument. mode ORed
 * with 1 goes through updateChangedFlags, and the numeric second argument is read but
 * unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public String label;
    public boolean enabled;
    public ActionTarget target;
    public ActionOptions options;
    public byte mode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.label;
        boolean z = this.enabled;
        ActionTarget target = this.target;
        ActionOptions actionOptions = this.options;
        byte b = this.mode;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        SettingsApplier.apply(str, z, target, actionOptions, composer, RecomposeScopeImplKt.updateChangedFlags(b | 1));
        return Unit.INSTANCE;
    }
}
