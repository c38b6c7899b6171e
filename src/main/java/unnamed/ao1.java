/*
 * The schedule section's content (tag 0): g settings, h onChange, i navigator, f context, e the
 * id a window added from here gets.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ao1 implements Function2 {
    public int e;
    public Context f;
    public AppSettings g;
    public jc0 h;
    public y41 i;

    public ao1(byte tag) {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SchedulePartsKt.scheduleList(g, e, h, i, f, ((fd0) composer).c, 0);
        return Unit.INSTANCE;
    }
}
