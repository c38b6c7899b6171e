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
            listOf(
                K.TIMER to s.timer, K.CUSTOM_TIMER_MINUTES to s.customTimerMinutes, K.TILE_CYCLE to s.tileCycle,
                K.TILE_STEPS to s.tileSteps.joinToString(","), K.ALLOW_DIM to s.allowDim,
                K.BRIGHTNESS to s.brightness, K.LOW_BATTERY to s.lowBattery, K.HEAT_STOP to s.heatStop,
                K.POCKET_GUARD to s.pocketGuard, K.LONG_REMINDER to s.longReminder,
                K.OFF_WHEN_SCREEN_OFF to s.offWhenScreenOff, K.RESUME_AFTER_RESTART to s.resumeAfterRestart,
                K.APP_WAKE to s.appWake, K.APP_WAKE_PACKAGES to s.appWakePackages,
                K.APP_WAKE_CHARGING_ONLY to s.appWakeChargingOnly,
                K.APP_WAKE_TIMERS to s.appWakeTimers.map { (pkg, minutes) -> "$pkg=$minutes" }.toSet(),
                K.CHARGE_WAKE to s.chargeWake, K.BT_WAKE to s.btWake, K.BT_WAKE_DEVICES to s.btWakeDevices,
                K.MEDIA_WAKE to s.mediaWake, K.DOCK_WAKE to s.dockWake, K.HEADSET_WAKE to s.headsetWake,
                K.SCHEDULE_WAKE to s.scheduleWake, K.SCHEDULE_WINDOWS to windows,
                K.ALLOW_AUTOMATION to s.allowAutomation, K.LOCK_TIMEOUT to s.lockTimeout,
                K.HIDE_SCREENSHOTS to s.hideScreenshots, K.HIDE_RECENTS to s.hideRecents,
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
internal fun Preferences.raw(k: SettingKey): Any? = asMap()[k.key<Any>()]
internal fun Preferences.bool(k: SettingKey, d: Boolean) = raw(k) as? Boolean ?: d
internal fun Preferences.int(k: SettingKey) = raw(k) as? Int
internal fun Preferences.text(k: SettingKey) = raw(k) as? String
internal fun Preferences.strings(k: SettingKey) = (raw(k) as? Set<*>)?.filterIsInstance<String>()?.toSet()
internal inline fun <reified E : Enum<E>> Preferences.enum(k: SettingKey, d: E): E =
    enumValues<E>().firstOrNull { it.name == raw(k) } ?: d

/** The stored manual wake: on, end (epoch ms, 0: none) and minutes. */
internal fun Preferences.manualWake() =
    Triple(bool(K.MANUAL_ON, false), raw(K.MANUAL_UNTIL) as? Long ?: 0L, int(K.MANUAL_MINUTES) ?: 0)

private fun MutablePreferences.put(k: SettingKey, v: Any) {
    when (v) {
        is Boolean -> set(k.key(), v)
        is Int -> set(k.key(), v)
        is Long -> set(k.key(), v)
        is Enum<*> -> set(k.key(), v.name)
        is Set<*> -> set(k.key(), v.mapTo(HashSet()) { it.toString() })
        else -> set(k.key(), v.toString())
    }
}
