/*
 * The process-wide container that WakeCtrlApp builds, and, as a second instance, the settings
 * repository. In the container, core is the app scope, settings the repository, status the tab
 * MainActivity asks to show (Int?) and extra the app-lock vault. In the repository, core is the
 * store's data with read errors caught, settings the StateFlow<AppSettings>, status whether wake
 * is on (dev_wake, for any reason) and extra the stored manual wake (on, end, minutes). Settings
 * are stored under SettingKeys: enums by name, tile steps as comma-separated minutes, app timers
 * as "package=minutes" strings, schedule windows as JSON text. An absent or unreadable value gives the
 * default WakeCtrlApp set.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.raldevex.wakectrl.WakeCtrlApp
import com.raldevex.wakectrl.wake.ScheduleWindows
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import unnamed.SettingKeys as K

typealias SettingsRepository = AppContainer

/** The application's container (ScheduleUiKt.appContainer for Java callers). */
fun appContainer(context: Context): AppContainer = (context.applicationContext as WakeCtrlApp).getContainer()

class AppContainer(@Suppress("UNUSED_PARAMETER") tag: Int) {
    @JvmField var application: Any? = null
    @JvmField var core: Any? = null
    @JvmField var settings: Any? = null
    @JvmField var status: Any? = null
    @JvmField var extra: Any? = null

    // The settings flow starts with WakeCtrlApp's defaults and every later value comes from
    // toSettings, so at its first call the flow still holds them.
    private val defaults by lazy { (settings as StateFlow<*>).value as AppSettings }

    @Suppress("UNCHECKED_CAST")
    private fun store() = SettingsStores.of(application as Context).store as DataStore<Preferences>

    /** The stored settings, read once. */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(): AppSettings = toSettings((core as Flow<Preferences>).first())

    fun toSettings(p: Preferences): AppSettings {
        val d = defaults
        return AppSettings(
            p.enum(K.TIMER, d.timer), p.int(K.CUSTOM_TIMER_MINUTES) ?: d.customTimerMinutes,
            p.bool(K.TILE_CYCLE, d.tileCycle),
            p.text(K.TILE_STEPS)?.let { t -> if (t.isEmpty()) emptyList() else t.split(',').map { it.toIntOrNull() ?: return@let null } }
                ?: d.tileSteps,
            p.bool(K.ALLOW_DIM, d.allowDim), p.enum(K.BRIGHTNESS, d.brightness),
            p.enum(K.LOW_BATTERY, d.lowBattery), p.enum(K.HEAT_STOP, d.heatStop),
            p.bool(K.POCKET_GUARD, d.pocketGuard), p.bool(K.LONG_REMINDER, d.longReminder),
            p.bool(K.OFF_WHEN_SCREEN_OFF, d.offWhenScreenOff),
            p.bool(K.RESUME_AFTER_RESTART, d.resumeAfterRestart), p.bool(K.APP_WAKE, d.appWake),
            p.strings(K.APP_WAKE_PACKAGES) ?: d.appWakePackages,
            p.strings(K.APP_WAKE_CHARGING_ONLY) ?: d.appWakeChargingOnly,
            p.strings(K.APP_WAKE_TIMERS)?.mapNotNull { entry ->
                entry.substringAfterLast('=').toIntOrNull()?.let { entry.substringBeforeLast('=') to it }
            }?.toMap() ?: d.appWakeTimers,
            p.bool(K.CHARGE_WAKE, d.chargeWake), p.bool(K.BT_WAKE, d.btWake),
            p.strings(K.BT_WAKE_DEVICES) ?: d.btWakeDevices, p.bool(K.MEDIA_WAKE, d.mediaWake),
            p.bool(K.DOCK_WAKE, d.dockWake), p.bool(K.HEADSET_WAKE, d.headsetWake),
            p.bool(K.SCHEDULE_WAKE, d.scheduleWake),
            p.text(K.SCHEDULE_WINDOWS)?.let { ScheduleWindows.parseWindows(it) } ?: d.scheduleWindows,
            p.bool(K.ALLOW_AUTOMATION, d.allowAutomation), p.enum(K.LOCK_TIMEOUT, d.lockTimeout),
            p.bool(K.HIDE_SCREENSHOTS, d.hideScreenshots), p.bool(K.HIDE_RECENTS, d.hideRecents),
        )
    }

    /** Stores every setting of [s]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun save(s: AppSettings) {
        val windows = ScheduleWindows.json.encodeToString(ScheduleWindows.windowsSerializer as KSerializer<Any?>, s.scheduleWindows)
        store().edit { p ->
            listOf<Pair<Preferences.Key<*>, Any>>(
                Pair(K.TIMER, s.timer), Pair(K.CUSTOM_TIMER_MINUTES, s.customTimerMinutes), Pair(K.TILE_CYCLE, s.tileCycle),
                Pair(K.TILE_STEPS, s.tileSteps.joinToString(",")), Pair(K.ALLOW_DIM, s.allowDim),
                Pair(K.BRIGHTNESS, s.brightness), Pair(K.LOW_BATTERY, s.lowBattery), Pair(K.HEAT_STOP, s.heatStop),
                Pair(K.POCKET_GUARD, s.pocketGuard), Pair(K.LONG_REMINDER, s.longReminder),
                Pair(K.OFF_WHEN_SCREEN_OFF, s.offWhenScreenOff), Pair(K.RESUME_AFTER_RESTART, s.resumeAfterRestart),
                Pair(K.APP_WAKE, s.appWake), Pair(K.APP_WAKE_PACKAGES, s.appWakePackages),
                Pair(K.APP_WAKE_CHARGING_ONLY, s.appWakeChargingOnly),
                Pair(K.APP_WAKE_TIMERS, s.appWakeTimers.map { (pkg, minutes) -> "$pkg=$minutes" }.toSet()),
                Pair(K.CHARGE_WAKE, s.chargeWake), Pair(K.BT_WAKE, s.btWake), Pair(K.BT_WAKE_DEVICES, s.btWakeDevices),
                Pair(K.MEDIA_WAKE, s.mediaWake), Pair(K.DOCK_WAKE, s.dockWake), Pair(K.HEADSET_WAKE, s.headsetWake),
                Pair(K.SCHEDULE_WAKE, s.scheduleWake), Pair(K.SCHEDULE_WINDOWS, windows),
                Pair(K.ALLOW_AUTOMATION, s.allowAutomation), Pair(K.LOCK_TIMEOUT, s.lockTimeout),
                Pair(K.HIDE_SCREENSHOTS, s.hideScreenshots), Pair(K.HIDE_RECENTS, s.hideRecents),
            ).forEach { (key, value) -> p.put(key, value) }
        }
        // A wake source needs the service's watch job: a stopped service starts it here, a running
        // one's job sees the change itself.
        if (s.isWakeActive()) ServiceStarter.startWithAction(application as Context, "com.raldevex.wakectrl.action.REFRESH", null, -1)
    }

    /**
     * Stores the manual wake: on, its end (epoch ms, 0: none) and its level in minutes, and whether
     * wake is on at all ([wake]: a trigger's wake is not a manual one).
     */
    suspend fun saveManual(on: Boolean, until: Long, minutes: Int, wake: Boolean = on) {
        store().edit { p ->
            p.put(K.DEV_WAKE, wake)
            p.put(K.MANUAL_ON, on)
            p.put(K.MANUAL_UNTIL, until)
            p.put(K.MANUAL_MINUTES, minutes)
        }
    }
}

// Preferences keys are equal by name, so one key reads a value whatever its type.
internal fun Preferences.raw(k: Preferences.Key<*>): Any? = asMap()[k]
internal fun Preferences.bool(k: Preferences.Key<*>, d: Boolean) = raw(k) as? Boolean ?: d
internal fun Preferences.int(k: Preferences.Key<*>) = raw(k) as? Int
internal fun Preferences.text(k: Preferences.Key<*>) = raw(k) as? String
internal fun Preferences.strings(k: Preferences.Key<*>) = (raw(k) as? Set<*>)?.filterIsInstance<String>()?.toSet()
internal inline fun <reified E : Enum<E>> Preferences.enum(k: Preferences.Key<*>, d: E): E =
    enumValues<E>().firstOrNull { it.name == raw(k) } ?: d

/** The stored manual wake: on, end (epoch ms, 0: none) and minutes. */
internal fun Preferences.manualWake() =
    Triple(bool(K.MANUAL_ON, false), raw(K.MANUAL_UNTIL) as? Long ?: 0L, int(K.MANUAL_MINUTES) ?: 0)

private fun MutablePreferences.put(k: Preferences.Key<*>, v: Any) {
    @Suppress("UNCHECKED_CAST") val key = k as Preferences.Key<Any>
    when (v) {
        is Boolean -> set(key, v)
        is Int -> set(key, v)
        is Long -> set(key, v)
        is Enum<*> -> set(key, v.name)
        is Set<*> -> set(key, v.mapTo(HashSet()) { it.toString() })
        else -> set(key, v.toString())
    }
}
