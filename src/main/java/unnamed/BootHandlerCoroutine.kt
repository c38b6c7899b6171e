/*
 * BootReceiver's work. After boot or an app update, a manual wake that was on resumes when
 * resumeAfterRestart is set. Otherwise, and after time, zone or exact-alarm changes, WakeService
 * refreshes when a wake source is set up. Finishes the broadcast.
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
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val repository = container.settings as SettingsRepository
            val settings = repository.load()
            val manual = (repository.extra as Flow<*>).first() as Triple<*, *, *>
            if (systemBoot && settings.resumeAfterRestart && manual.first == true) {
                ServiceStarter.startWithAction(context, "com.raldevex.wakectrl.action.RESUME", null, -1)
            } else if (settings.isWakeActive()) {
                ScheduleState.lastRun = 0L
                ServiceStarter.startWithAction(context, "com.raldevex.wakectrl.action.REFRESH", null, -1)
            }
        } finally {
            pendingResult.finish()
        }
    }
}
