/*
 * A two-argument callback that casts its first argument to a Composer, reads the second as a
 * number without using it, and forwards to one of two handlers chosen by kind. It always returns
 * the unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2 {
    public final byte kind;
    public StateHolder stateHolder;
    public int which;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateHolder stateHolder;
        byte b = this.kind;
        Object obj3 = Unit.INSTANCE;
        switch (b) {
            // Kind 0 passes which ORed with 1 into the changed-flags helper for
            // ActionDispatcher.dispatch. Every other kind passes which as ActionRunner.run's first
            // argument, with a fixed flag value of 49.
            case 0:
                stateHolder = this.stateHolder;
                int i = this.which;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ActionDispatcher.dispatch(stateHolder, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                break;
            default:
                int i2 = this.which;
                stateHolder = this.stateHolder;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ActionRunner.run(i2, stateHolder, composer2, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
        }
        return obj3;
    }

    public DispatchFunction(byte b) {
        this.kind = b;
    }
}
