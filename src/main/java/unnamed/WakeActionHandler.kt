/*
 * Applies one command to the wake service as a suspending block. It loads the settings once, marks
 * the command as received and maps the action string to a setWake call. For the tile action it can
 * step through the configured levels. If there is neither an action nor an intent, it restores the
 * saved wake state. In every case it ends by replacing the service's watch job.
 */
package unnamed

import android.content.Intent
import com.raldevex.wakectrl.R
import com.raldevex.wakectrl.wake.WakeService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Applies a wake action received by [WakeService] and then restarts the service's watch job.
 */
class WakeActionHandler(
    private val service: WakeService,
    private val action: String?,
    private val source: String?,
    private val level: Int,
    private val intent: Intent?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The same settings snapshot is passed to every setWake or restoreWake call below.
        val settings = (appContainer(service).settings as SettingsRepository).load()
        // This is set before any action is applied, even when the action string matches no case.
        service.commandReceived = true

        if (action != null) {
            when (action) {
                "com.raldevex.wakectrl.action.RESUME" ->
                    service.setWake(true, settings, service.getString(R.string.log_source_restart))
                "com.raldevex.wakectrl.action.TOGGLE" ->
                    service.setWake(!service.wakeActive, settings, source, level)
                "com.raldevex.wakectrl.action.OFF" ->
                    service.setWake(false, settings, source)
                "com.raldevex.wakectrl.action.ON" ->
                    service.setWake(true, settings, source, level)
                "com.raldevex.wakectrl.action.TILE" -> {
                    if (settings.tileCycle) {
                        // A null current level stands for wake being off, whatever level the
                        // service last held.
                        val currentLevel: Int? = if (service.wakeActive) service.currentLevel else null

                        // Step to the level after the current one; past the last level wake turns off.
                        @Suppress("UNCHECKED_CAST") val availableLevels = settings.tileSteps as List<Int>
                        // Example: with levels [1, 3, 5], wake off gives 1, current 3 gives 5, and
                        // current 5 gives null, which turns wake off.
                        val nextLevel: Int? = when {
                            // With an empty level list, an off service is turned on at level 0 and
                            // an on service is turned off.
                            availableLevels.isEmpty() ->
                                if (currentLevel == null) 0 else null
                            currentLevel == null ->
                                availableLevels.first()
                            else -> {
                                // A current level missing from the list gives index -1, so it also
                                // yields null and turns wake off.
                                val currentIndex = availableLevels.indexOf(currentLevel)
                                if (currentIndex >= 0 && currentIndex + 1 < availableLevels.size) {
                                    availableLevels[currentIndex + 1]
                                } else null
                            }
                        }

                        if (nextLevel == null) {
                            service.setWake(false, settings, source)
                        } else {
                            service.setWake(true, settings, source, nextLevel)
                        }
                    } else {
                        // When cycling is off, the tile only flips the current state and passes no
                        // level.
                        service.setWake(!service.wakeActive, settings, source)
                    }
                }
            }
        } else if (intent == null) {
            // An intent that has no action changes nothing here and only reaches the watch-job
            // restart.
            service.restoreWake(settings)
        }

        // The previous watch job is cancelled before a new WakeServiceTask is launched on the
        // service scope and stored in its place. This runs after every command, including unknown
        // actions.
        service.watchJob?.cancel()
        service.watchJob = service.serviceScope.launch(block = WakeServiceTask(service, null, 8))
    }
}
