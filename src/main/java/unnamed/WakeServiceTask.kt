/*
 * WakeService's watch job, restarted after every command. Each round (every minute, every 5 seconds
 * while media or app wake is on, at a timed wake's end, when the settings change and when one of
 * the service's Triggers signals a change) it ends a timed manual wake whose time is up and a manual
 * wake whose screen went off (offWhenScreenOff), lets the stops end any wake and the triggers switch
 * wake, reminds of a long manual wake, keeps the brightness at its setting while awake, keeps the
 * schedule alarm armed at the next change and refreshes the tile. With wake off and no wake source
 * set up, the service stops.
 */
package unnamed

import android.os.SystemClock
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
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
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
        val triggers = service.triggers
        var settings = repository.load()
        var armed: Long? = -1L
        while (true) {
            val now = System.currentTimeMillis()
            if (service.wakeMode == TileMode.MANUAL && service.wakeUntil in 1..now) {
                service.setWake(false, settings, service.getString(R.string.log_source_timer))
            }
            if (triggers.screenOff && settings.offWhenScreenOff && service.wakeMode == TileMode.MANUAL) {
                service.setWake(false, settings, service.getString(R.string.log_source_screen_off))
            }
            triggers.screenOff = false
            val stop = triggers.stop(settings)
            val wants = wants(settings, now, stop != null)
            val mode = service.wakeMode
            // A stop ends any wake. A trigger that starts wanting wake turns it on when it is off;
            // one that stops turns off the wake it turned on, handing it to another trigger that
            // still wants it. A manual wake stays until it is turned off, its time is up or its
            // screen goes off.
            val wanted = wants.entries.firstOrNull { it.value }?.key
            if (stop != null) {
                if (mode != null) service.setWake(false, settings, service.getString(stop))
            } else if (mode == null && wanted != null) {
                service.setWake(true, settings, service.getString(wanted.label), 0, wanted)
            } else if (mode != null && wants[mode] == false) {
                service.setWake(false, settings, service.getString(mode.label), 0, mode)
                val next = triggers.seen.entries.firstOrNull { it.value }?.key
                if (next != null) service.setWake(true, settings, service.getString(next.label), 0, next)
            }
            if (settings.longReminder && service.wakeMode == TileMode.MANUAL && service.wakeUntil == 0L && !service.reminded &&
                SystemClock.elapsedRealtime() - service.wakeSince >= WakeService.REMINDER_MS) {
                service.remind()
            }
            triggers.sense(settings.pocketGuard)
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
            if (service.wakeActive && service.brightness != settings.brightness) service.applyBrightness(settings.brightness)
            service.publishTile()
            // Media and the app in front send no broadcast: looked at every 5 seconds.
            val poll = if (settings.mediaWake || settings.appWake) 5_000L else 60_000L
            val end = if (service.wakeMode == TileMode.MANUAL && service.wakeUntil > 0) service.wakeUntil - now else poll
            @Suppress("UNCHECKED_CAST")
            val changed = withTimeoutOrNull(end.coerceIn(1L, poll)) {
                merge((repository.settings as StateFlow<AppSettings>).drop(1), triggers.changes.receiveAsFlow()).first()
            }
            if (changed is AppSettings) {
                val old = settings
                settings = repository.load()
                if (old.scheduleWake != settings.scheduleWake || old.scheduleWindows != settings.scheduleWindows) ScheduleState.lastRun = 0L
            }
        }
    }

    /**
     * What wants wake now, and why: each trigger whose wish changed since the last look (the
     * service's Triggers.seen) says whether it wants wake, so a wake turned off by hand stays off
     * until its trigger changes; while a stop holds ([stopped]) none wants it. The schedule is also
     * looked at afresh when asked (lastRun 0) and when one of its changes has passed since the last
     * look.
     */
    private fun wants(settings: AppSettings, now: Long, stopped: Boolean): Map<TileMode, Boolean> {
        val wants = LinkedHashMap<TileMode, Boolean>()
        val triggers = service.triggers
        val charging = triggers.charging
        val windows = settings.scheduleWindows
        val levels = mapOf(
            TileMode.SCHEDULE to (settings.scheduleWake && ScheduleWindows.isActive(windows, zoned(now))),
            TileMode.CHARGE to (settings.chargeWake && charging),
            TileMode.BLUETOOTH to (settings.btWake && triggers.connected(settings.btWakeDevices)),
            TileMode.MEDIA to (settings.mediaWake && triggers.mediaPlays),
            TileMode.DOCK to (settings.dockWake && triggers.docked),
            TileMode.HEADSET to (settings.headsetWake && triggers.headset),
            TileMode.APP to (settings.appWake && triggers.appWants(settings, charging, now)),
        ).mapValues { it.value && !stopped }
        val last = ScheduleState.lastRun
        val passed = last != 0L && ScheduleWindows.nextChange(windows, zoned(last))?.let { it.toInstant().toEpochMilli() <= now } == true
        if (last == 0L || passed) {
            wants[TileMode.SCHEDULE] = levels.getValue(TileMode.SCHEDULE)
            ScheduleState.lastRun = now
        }
        for ((mode, on) in levels) {
            if (triggers.seen.put(mode, on) != on) wants[mode] = on
        }
        return wants
    }

    private fun zoned(ms: Long): ZonedDateTime = Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault())
}
