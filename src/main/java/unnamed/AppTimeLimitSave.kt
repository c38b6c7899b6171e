/*
 * Stores one app's wake time limit as a suspending block: a positive number of minutes becomes the
 * package's limit in appWakeTimers, 0 removes it. The other settings are kept as stored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AppTimeLimitSave(
    private val container: AppContainer,
    private val packageName: String,
    private val minutes: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = container.settings as SettingsRepository
        val current = repository.load()
        val timers = LinkedHashMap<Any?, Any?>(current.appWakeTimers)
        if (minutes > 0) timers[packageName] = minutes else timers.remove(packageName)
        // Mask bit 0x8000 is appWakeTimers: every other field comes from current.
        repository.save(
            AppSettings.copy(
                current, null, 0, false, null, false, null, null, null, false, false, false, false, false,
                null, null, timers, false, false, null, false, false, false, false, null, false, null, false, false,
                0xFFFFFFF and 0x8000.inv(),
            )
        )
    }
}
