/*
 * One-argument callbacks picked by the byte tag, with fields e to h of any type. Tag 7 is the
 * custom-minutes dialog's confirm for an app's time limit: it closes the dialog (e) and stores the
 * minutes for package h through container g in scope f.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class au implements jc0 {
    public final byte d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public au(byte tag) {
        d = tag;
    }

    @Override
    public Object i(Object value) {
        if (d == 7) {
            ((q11) e).setValue(Boolean.FALSE);
            AppTimeLimitSave save = new AppTimeLimitSave((AppContainer) g, (String) h, ((Number) value).intValue());
            BuildersKt.launch((CoroutineScope) f, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) save);
        }
        return Unit.INSTANCE;
    }
}
