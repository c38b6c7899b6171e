/*
 * One-argument callbacks of the app's screens, picked by the byte tag. Tag 6 is the time-limit
 * picker's choice for app g: it closes the picker (i); -1 opens the custom-minutes dialog (e),
 * any other value is stored as the app's limit through container h in scope f.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class a2 implements jc0 {
    public final byte d;
    public q11 e;
    public wu f;
    public String g;
    public AppContainer h;
    public q11 i;

    public a2(byte tag) {
        d = tag;
    }

    @Override
    public Object i(Object value) {
        int minutes = ((Number) value).intValue();
        i.setValue(Boolean.FALSE);
        if (minutes == -1) {
            e.setValue(Boolean.TRUE);
        } else {
            BuildersKt.launch(f, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new AppTimeLimitSave(h, g, minutes));
        }
        return Unit.INSTANCE;
    }
}
