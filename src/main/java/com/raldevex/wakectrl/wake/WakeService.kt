/*
 * Keeps the screen awake: a foreground service holding a screen wake lock (dim when allowDim)
 * while wake is on. Each start runs a WakeActionHandler on serviceScope; a sticky restart (no
 * intent) restores the stored manual wake. Every change is published to TileStateHolder, stored
 * as the manual wake and logged with its source. Tapping the notification opens the wake tab.
 */
package com.raldevex.wakectrl.wake

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.os.PowerManager
import com.raldevex.wakectrl.MainActivity
import com.raldevex.wakectrl.R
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
import unnamed.SettingsRepository
import unnamed.TileMode
import unnamed.TileState
import unnamed.TileStateHolder
import unnamed.WakeActionHandler
import unnamed.appContainer

class WakeService : Service() {
    var commandReceived = false
    var wakeActive = false
        private set
    /** The current wake's level in minutes; 0: until turned off. */
    var currentLevel = 0
        private set
    /** When the current wake ends (epoch ms); 0: never. */
    var wakeUntil = 0L
        private set
    var watchJob: Job? = null
    val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var wakeLock: PowerManager.WakeLock? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForeground(NOTIFICATION_ID, notification())
        val level = intent?.getIntExtra(EXTRA_LEVEL, -1) ?: -1
        serviceScope.launch(block = WakeActionHandler(this, intent?.action, intent?.getStringExtra(EXTRA_SOURCE), level, intent))
        return START_STICKY
    }

    /** Turns wake on for [level] minutes (-1: the timer setting; 0: until turned off), or off. */
    fun setWake(on: Boolean, settings: AppSettings, source: String?, level: Int = -1) {
        val timer = settings.timer.minutes
        val minutes = if (!on) 0 else if (level >= 0) level else if (timer >= 0) timer else settings.customTimerMinutes
        turn(on, settings, source, minutes, if (minutes > 0) System.currentTimeMillis() + minutes * 60_000L else 0L)
    }

    /** After a sticky restart: turns a stored manual wake that has not ended back on. */
    suspend fun restoreWake(settings: AppSettings) {
        val (on, end, minutes) = (repository().extra as Flow<*>).first() as Triple<*, *, *>
        val until = end as Long
        if (on == true && (until == 0L || until > System.currentTimeMillis())) {
            turn(true, settings, getString(R.string.log_source_restart), minutes as Int, until)
        }
    }

    /** Publishes the tile state: on by hand, with the minutes left rounded up. */
    fun publishTile() {
        val left = if (wakeUntil == 0L) 0L else (wakeUntil - System.currentTimeMillis() + 59_999) / 60_000
        val modes = if (wakeActive) setOf(TileMode.MANUAL) else emptySet()
        TileStateHolder.instance.state.value = TileState(modes, left.coerceAtLeast(0L).toInt())
    }

    private fun turn(on: Boolean, settings: AppSettings, source: String?, minutes: Int, until: Long) {
        wakeLock?.let { if (it.isHeld) it.release() }
        wakeLock = null
        if (on) {
            val type = if (settings.allowDim) PowerManager.SCREEN_DIM_WAKE_LOCK else PowerManager.SCREEN_BRIGHT_WAKE_LOCK
            @Suppress("DEPRECATION")
            wakeLock = (getSystemService(POWER_SERVICE) as PowerManager).newWakeLock(type, "wakectrl:wake").apply { acquire() }
        }
        wakeActive = on
        currentLevel = minutes
        wakeUntil = until
        publishTile()
        ActivityLog.INSTANCE.append(getString(if (on) R.string.log_wake_on else R.string.log_wake_off, source.orEmpty()))
        // On the app scope, so stopping the service does not cut the write short.
        (appContainer(this).core as CoroutineScope).launch { repository().saveManual(on, until, minutes) }
    }

    private fun repository() = appContainer(this).settings as SettingsRepository

    private fun notification(): Notification {
        val channel = NotificationChannel(CHANNEL, getString(R.string.notification_channel), NotificationManager.IMPORTANCE_LOW)
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        val open = Intent(this, MainActivity::class.java).setAction("com.raldevex.wakectrl.SHOW_WAKE")
        return Notification.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_menu_view)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.notification_text))
            .setContentIntent(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE))
            .setOngoing(true)
            .build()
    }

    override fun onDestroy() {
        serviceScope.cancel()
        wakeLock?.let { if (it.isHeld) it.release() }
        wakeActive = false
        wakeUntil = 0L
        publishTile()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_SOURCE = "source"
        const val EXTRA_LEVEL = "level"
        private const val CHANNEL = "wake"
        private const val NOTIFICATION_ID = 1
    }
}
