/*
 * WakeService's watch job, restarted after every command. A timed wake turns off when its time is
 * up. With wake off and no wake source set up, the service stops.
 */
package unnamed

import com.raldevex.wakectrl.R
import com.raldevex.wakectrl.wake.WakeService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class WakeServiceTask(
    private val service: WakeService,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = appContainer(service).settings as SettingsRepository
        if (service.wakeActive) {
            if (service.wakeUntil == 0L) return
            delay(service.wakeUntil - System.currentTimeMillis())
            service.setWake(false, repository.load(), service.getString(R.string.log_source_timer))
        }
        if (!repository.load().isWakeActive()) service.stopSelf()
    }
}
