/*
 * The tile steps dialog's content (tag 3): e the minute options, f settings, g context, h onSelect
 * (given the new list of steps).
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class tq0 implements Function2 {
    public List e;
    public AppSettings f;
    public Context g;
    public jc0 h;

    public tq0(byte tag) {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SchedulePartsKt.presetList(e, f, g, h, ((fd0) composer).c, 0);
        return Unit.INSTANCE;
    }
}
