/*
 * Keeps the screen awake: a foreground service holding a screen wake lock (dim when allowDim)
 * while wake is on. Each start runs a WakeActionHandler on serviceScope; a sticky restart (no
 * intent) restores the stored manual wake. Every change is published to TileStateHolder and the
 * notification, stored and logged with its source. Tapping the notification opens the wake tab.
 * While awake the screen brightness is what the brightness setting names, where the platform lets
 * the app write it (WRITE_SETTINGS granted). The service's triggers watch the platform's signals
 * while it runs; a long manual wake with no end gets one reminder notification.
 */
package com.raldevex.wakectrl.wake

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.os.SystemClock
import android.provider.Settings
import android.text.format.DateFormat
import com.raldevex.wakectrl.MainActivity
import com.raldevex.wakectrl.R
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.ActivityLog
import unnamed.AppSettings
import unnamed.BrightnessMode
import unnamed.SettingsRepository
import unnamed.TileMode
import unnamed.TileState
import unnamed.TileStateHolder
import unnamed.WakeActionHandler
import unnamed.appContainer

class WakeService : Service() {
    var commandReceived = false
    /** Why wake is on; null: off. */
    var wakeMode: TileMode? = null
        private set
    val wakeActive get() = wakeMode != null
    /** The current wake's level in minutes; 0: until turned off. */
    var currentLevel = 0
        private set
    /** When the current wake ends (epoch ms); 0: never. */
    var wakeUntil = 0L
        private set
    /** The latest start's id: a watch job stops the service only when no start came after its own. */
    var lastStartId = 0
        private set
    var watchJob: Job? = null
    val triggers = Triggers(this)
    /** When the current wake began (elapsedRealtime), and whether its long-wake reminder was shown. */
    var wakeSince = 0L
        private set
    var reminded = false
        private set
    /** The screen brightness and its mode before the brightness setting changed them; null: unchanged. */
    private var brightnessBefore: Pair<Int, Int>? = null
    /** The brightness setting last put in force. */
    var brightness = BrightnessMode.UNCHANGED
        private set
    val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var wakeLock: PowerManager.WakeLock? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        triggers.start()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        lastStartId = startId
        startForeground(NOTIFICATION_ID, notification())
        val level = intent?.getIntExtra(EXTRA_LEVEL, -1) ?: -1
        serviceScope.launch(block = WakeActionHandler(this, intent?.action, intent?.getStringExtra(EXTRA_SOURCE), level, intent))
        return START_STICKY
    }

    /**
     * Turns wake on for [level] minutes (-1: the timer setting; 0: until turned off) for [mode], or
     * off.
     */
    fun setWake(on: Boolean, settings: AppSettings, source: String?, level: Int = -1, mode: TileMode = TileMode.MANUAL) {
        val timer = settings.timer.minutes
        val minutes = if (!on) 0 else if (level >= 0) level else if (timer >= 0) timer else settings.customTimerMinutes
        val until = if (minutes > 0) System.currentTimeMillis() + minutes * 60_000L else 0L
        turn(if (on) mode else null, settings, source, minutes, until)
    }

    /** After a sticky restart: turns a stored manual wake that has not ended back on. */
    suspend fun restoreWake(settings: AppSettings) {
        val (on, end, minutes) = (repository().extra as Flow<*>).first() as Triple<*, *, *>
        val until = end as Long
        if (on == true && (until == 0L || until > System.currentTimeMillis())) {
            turn(TileMode.MANUAL, settings, getString(R.string.log_source_restart), minutes as Int, until)
        }
    }

    /** Publishes the tile state: why wake is on, with the minutes left rounded up. */
    fun publishTile() {
        val left = if (wakeUntil == 0L) 0L else (wakeUntil - System.currentTimeMillis() + 59_999) / 60_000
        TileStateHolder.instance.state.value = TileState(setOfNotNull(wakeMode), left.coerceAtLeast(0L).toInt())
    }

    /** Arms the exact SCHEDULE alarm at [at] (epoch ms), or cancels it (null). */
    fun armSchedule(at: Long?) {
        val alarms = getSystemService(ALARM_SERVICE) as AlarmManager
        val intent = Intent("com.raldevex.wakectrl.action.SCHEDULE").setClass(this, ScheduleReceiver::class.java)
        val pending = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        when {
            at == null -> alarms.cancel(pending)
            Build.VERSION.SDK_INT < 31 || alarms.canScheduleExactAlarms() ->
                alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pending)
            // Without the exact-alarm permission (BootReceiver re-arms when it is granted).
            else -> alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pending)
        }
    }

    /** Sets the screen brightness [mode] names (UNCHANGED: back to what it was), where the app may. */
    fun applyBrightness(mode: BrightnessMode) {
        if (!Settings.System.canWrite(this)) return
        brightness = mode
        val (level, auto) = if (mode == BrightnessMode.UNCHANGED) brightnessBefore ?: return
            else (if (mode == BrightnessMode.FULL) 255 else 25) to Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
        brightnessBefore = if (mode == BrightnessMode.UNCHANGED) null else brightnessBefore
            ?: (Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128) to
                Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL))
        Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, auto)
        Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, level)
    }

    /** Shows the long-wake reminder once for the current wake. */
    fun remind() {
        reminded = true
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel(REMINDER_CHANNEL, getString(R.string.reminder_channel), NotificationManager.IMPORTANCE_DEFAULT))
        val open = Intent(this, MainActivity::class.java).setAction("com.raldevex.wakectrl.SHOW_WAKE")
        manager.notify(REMINDER_ID, Notification.Builder(this, REMINDER_CHANNEL)
            .setSmallIcon(android.R.drawable.ic_menu_view)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.reminder_text))
            .setContentIntent(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .setAutoCancel(true)
            .build())
    }

    private fun turn(mode: TileMode?, settings: AppSettings, source: String?, minutes: Int, until: Long) {
        wakeLock?.let { if (it.isHeld) it.release() }
        wakeLock = null
        if (mode != null) {
            val type = if (settings.allowDim) PowerManager.SCREEN_DIM_WAKE_LOCK else PowerManager.SCREEN_BRIGHT_WAKE_LOCK
            @Suppress("DEPRECATION")
            wakeLock = (getSystemService(POWER_SERVICE) as PowerManager).newWakeLock(type, "wakectrl:wake").apply { acquire() }
        }
        if (mode != wakeMode) {
            wakeSince = SystemClock.elapsedRealtime()
            reminded = false
        }
        applyBrightness(if (mode != null) settings.brightness else BrightnessMode.UNCHANGED)
        wakeMode = mode
        currentLevel = minutes
        wakeUntil = until
        publishTile()
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(NOTIFICATION_ID, notification())
        ActivityLog.INSTANCE.append(getString(if (mode != null) R.string.log_wake_on else R.string.log_wake_off, source.orEmpty()))
        // Only a manual wake is restored after a restart; a trigger's wake comes back from its trigger.
        val manual = mode == TileMode.MANUAL
        // On the app scope, so stopping the service does not cut the write short.
        (appContainer(this).core as CoroutineScope).launch {
            repository().saveManual(manual, if (manual) until else 0L, if (manual) minutes else 0, mode != null)
        }
    }

    private fun repository() = appContainer(this).settings as SettingsRepository

    private fun notification(): Notification {
        val channel = NotificationChannel(CHANNEL, getString(R.string.notification_channel), NotificationManager.IMPORTANCE_LOW)
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        val open = Intent(this, MainActivity::class.java).setAction("com.raldevex.wakectrl.SHOW_WAKE")
        val text = when {
            !wakeActive -> getString(R.string.notification_text)
            wakeUntil == 0L -> getString(R.string.notification_on)
            else -> getString(R.string.notification_on_until, DateFormat.getTimeFormat(this).format(Date(wakeUntil)))
        }
        return Notification.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_menu_view)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(text)
            .setContentIntent(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .setOngoing(true)
            .build()
    }

    override fun onDestroy() {
        serviceScope.cancel()
        triggers.stop()
        applyBrightness(BrightnessMode.UNCHANGED)
        wakeLock?.let { if (it.isHeld) it.release() }
        wakeMode = null
        wakeUntil = 0L
        publishTile()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_SOURCE = "source"
        const val EXTRA_LEVEL = "level"
        private const val CHANNEL = "wake"
        private const val NOTIFICATION_ID = 1
        private const val REMINDER_CHANNEL = "reminder"
        private const val REMINDER_ID = 2
        /** After this long a manual wake with no end gets its reminder (the reminder text names it). */
        const val REMINDER_MS = 2 * 3_600_000L
    }
}
