/*
 * Runs once at process start: when a wake source is set up or a manual wake was saved, starts
 * WakeService with REFRESH so its watch job runs.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class StartupTask(private val container: AppContainer) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = container.settings as SettingsRepository
        val manual = (repository.extra as Flow<*>).first() as Triple<*, *, *>
        if (repository.load().isWakeActive() || manual.first == true) {
            ServiceStarter.startWithAction(container.application as Context, "com.raldevex.wakectrl.action.REFRESH", null, -1)
        }
    }
}
