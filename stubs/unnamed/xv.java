// Stand-in for merged Material3 statics: a = AlertDialog(onDismiss, confirm, dismiss, title, text), d =
// Dialog(onDismiss, properties, content), l = a label Text (its colour is always the default).
package unnamed;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.jvm.functions.Function0;

public final class xv {
    public static void a(yb0 onDismiss, rp confirm, rp dismiss, rp title, rp text, boolean flag, fd0 composer, int changed, int defaults) {
        ComposeCallsKt.alertDialog((Function0) onDismiss, confirm, dismiss, title, text, composer.c, 0);
    }

    public static void d(yb0 onDismiss, Object properties, rp content, fd0 composer, int changed) {
        AndroidDialog_androidKt.Dialog((Function0) onDismiss, null, content, composer.c, changed, 2);
    }

    public static void l(String text, ez0 modifier, long color, fd0 composer, int changed, int defaults) {
        SchedulePartsKt.sectionLabel(text, modifier.m(), composer.c, 0);
    }
}
