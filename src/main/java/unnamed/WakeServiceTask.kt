/*
 * WakeService's watch job, restarted after every command. Each round (every minute, at a timed
 * wake's end and when the settings change) it ends a timed manual wake whose time is up, lets the
 * triggers switch wake, keeps the schedule alarm armed at the next change and refreshes the tile.
 * With wake off and no wake source set up, the service stops.
 */
package unnamed

import com.raldevex.wakectrl.R
import com.raldevex.wakectrl.wake.ScheduleWindows
import com.raldevex.wakectrl.wake.WakeService
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class WakeServiceTask(
    private val service: WakeService,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) : suspend (CoroutineScope) -> Unit {
    // Taken when the command that launches this job is handled.
    private val startId = service.lastStartId

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = appContainer(service).settings as SettingsRepository
        var settings = repository.load()
        var armed: Long? = -1L
        while (true) {
            val now = System.currentTimeMillis()
            if (service.wakeMode == TileMode.MANUAL && service.wakeUntil in 1..now) {
                service.setWake(false, settings, service.getString(R.string.log_source_timer))
            }
            val wants = wants(settings, now)
            val mode = service.wakeMode
            // A trigger that wants wake turns it on when it is off; one that no longer does turns
            // off the wake it turned on. A manual wake stays until it is turned off or its time is up.
            val wanted = wants.entries.firstOrNull { it.value }?.key
            if (mode == null && wanted != null) {
                service.setWake(true, settings, service.getString(wanted.label), 0, wanted)
            } else if (mode != null && wants[mode] == false) {
                service.setWake(false, settings, service.getString(mode.label), 0, mode)
            }
            val next = if (settings.scheduleWake) ScheduleWindows.nextChange(settings.scheduleWindows, zoned(now)) else null
            val at = next?.toInstant()?.toEpochMilli()
            if (at != armed) {
                service.armSchedule(at)
                armed = at
            }
            if (!service.wakeActive && !settings.isWakeActive()) {
                service.stopSelf(startId)
                return
            }
            service.publishTile()
            val end = if (service.wakeMode == TileMode.MANUAL && service.wakeUntil > 0) service.wakeUntil - now else 60_000L
            @Suppress("UNCHECKED_CAST")
            val changed = withTimeoutOrNull(end.coerceIn(1L, 60_000L)) { (repository.settings as StateFlow<AppSettings>).drop(1).first() }
            if (changed != null) {
                val old = settings
                settings = repository.load()
                if (old.scheduleWake != settings.scheduleWake || old.scheduleWindows != settings.scheduleWindows) ScheduleState.lastRun = 0L
            }
        }
    }

    /**
     * What wants wake now, and why: each trigger due for a look says whether it wants wake. The
     * schedule is looked at afresh when asked (lastRun 0) and when one of its changes has passed
     * since the last look, so a wake turned off by hand inside a window stays off until the next
     * change.
     */
    private fun wants(settings: AppSettings, now: Long): Map<TileMode, Boolean> {
        val wants = LinkedHashMap<TileMode, Boolean>()
        val windows = settings.scheduleWindows
        val last = ScheduleState.lastRun
        val passed = last != 0L && ScheduleWindows.nextChange(windows, zoned(last))?.let { it.toInstant().toEpochMilli() <= now } == true
        if (last == 0L || passed) {
            wants[TileMode.SCHEDULE] = settings.scheduleWake && ScheduleWindows.isActive(windows, zoned(now))
            ScheduleState.lastRun = now
        }
        return wants
    }

    private fun zoned(ms: Long): ZonedDateTime = Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault())
}
