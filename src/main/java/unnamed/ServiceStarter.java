/*
 * Starts WakeService as a foreground service with an action, the log source and the level in
 * minutes (-1: not given, the timer setting applies). Returns false when the platform refuses the
 * start, e.g. from the background.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.raldevex.wakectrl.wake.WakeService;

public final class ServiceStarter {
    // mask 8 leaves the level at its default, -1.
    public static boolean start(WakeService.Companion companion, Context context, String action, String source, int mask) {
        return startWithAction(context, action, source, -1);
    }

    public static boolean startWithAction(Context context, String action, String source, int level) {
        Intent intent = new Intent(context, WakeService.class).setAction(action)
                .putExtra(WakeService.EXTRA_SOURCE, source).putExtra(WakeService.EXTRA_LEVEL, level);
        try {
            return context.startForegroundService(intent) != null;
        } catch (IllegalStateException | SecurityException e) {
            return false;
        }
    }
}
