/*
 * The app's shared screen parts as ScheduleUiKt calls them: a = the single-choice options dialog
 * (OptionsDialog.kt) over qa1 (value, label) pairs.
 */
package unnamed;

public final class ka2 {
    // c = a settings section (title, card with the content, footer; icon is never given), k = a screen's top
    // bar (title, back: true unless given, actions), b = a confirm dialog (title, body, confirm label, onDismiss, onConfirm).
    public static void c(String title, Object icon, String footer, rp content, fd0 composer, int changed, int defaults) {
        SchedulePartsKt.section(title, footer, content, composer.c, 0);
    }

    public static void k(String title, boolean flag, rp actions, fd0 composer, int changed, int defaults) {
        SchedulePartsKt.topBar(title, (defaults & 2) != 0 || flag, actions, composer.c, 0);
    }

    public static void b(String title, String body, String confirmLabel, yb0 onDismiss, yb0 onConfirm, fd0 composer, int changed) {
        SchedulePartsKt.confirmDialog(title, body, confirmLabel, (kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function0) onConfirm, composer.c, 0);
    }

    public static void a(String title, bu0 options, Integer selected, yb0 onDismiss, jc0 onSelect, fd0 composer, int changed) {
        OptionsDialogKt.OptionsDialog(title, options, selected, onDismiss, onSelect, composer.c, changed);
    }
}
