// Stand-in for Compose's ScopeUpdateScope (what fd0.r() returns): hands itself to the real updateScope and
// runs the restart lambda the caller put in d (a kotlin Function2 taking fd0 and the changed flags).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ii1 implements Function2<Composer, Integer, Unit> {
    public Object d;

    public ii1(ScopeUpdateScope scope) {
        scope.updateScope(this);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ((Function2) d).invoke(new fd0(composer), changed);
        return Unit.INSTANCE;
    }
}
