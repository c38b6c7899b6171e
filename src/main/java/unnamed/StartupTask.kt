/*
 * Runs once at process start: when a wake source is set up, starts WakeService so it watches it.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class StartupTask(
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((container.settings as SettingsRepository).load().isWakeActive()) {
            ServiceStarter.startWithAction(container.application as Context, "com.raldevex.wakectrl.action.REFRESH", null, -1)
        }
    }
}
