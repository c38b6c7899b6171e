// Stand-in for merged kotlinx.coroutines statics: O = unboxState.
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public final class ih2 {
    // g = the app's value tile (label, value, onClick, modifier, shape), f = the app's note text.
    public static void g(String label, String value, yb0 onClick, ez0 modifier, wl1 shape, fd0 composer, int changed) {
        SchedulePartsKt.valueTile(label, value, (kotlin.jvm.functions.Function0) onClick, modifier.m(), shape.a, composer.c, 0);
    }

    public static void f(String text, fd0 composer, int changed) {
        SchedulePartsKt.note(text, composer.c, 0);
    }

    public static Object O(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
