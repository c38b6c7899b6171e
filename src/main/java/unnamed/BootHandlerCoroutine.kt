/*
 * BootReceiver's work. After boot or an app update, a manual wake that was on and has not ended
 * resumes when resumeAfterRestart is set; otherwise the stored wake, which did not outlive the
 * restart, is cleared. Then, and after time, zone or exact-alarm changes, WakeService refreshes
 * (re-arming the schedule alarm) when a wake source is set up. Finishes the broadcast.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class BootHandlerCoroutine(
    private val container: AppContainer,
    private val systemBoot: Boolean,
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val repository = container.settings as SettingsRepository
            val settings = repository.load()
            val manual = (repository.extra as Flow<*>).first() as Triple<*, *, *>
            val until = manual.second as Long
            val saved = manual.first == true && (until == 0L || until > System.currentTimeMillis())
            if (systemBoot && settings.resumeAfterRestart && saved) {
                ServiceStarter.startWithAction(context, "com.raldevex.wakectrl.action.RESUME", null, -1)
                return
            }
            if (systemBoot) repository.saveManual(false, 0L, 0)
            if (settings.isWakeActive()) {
                ScheduleState.lastRun = 0L
                ServiceStarter.startWithAction(context, "com.raldevex.wakectrl.action.REFRESH", null, -1)
            }
        } finally {
            pendingResult.finish()
        }
    }
}
