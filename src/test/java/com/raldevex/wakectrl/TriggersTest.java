/*
 * Robolectric tests that fake system state and check how WakeService's automatic triggers turn
 * wake on and off. The fakes are sticky battery and dock broadcasts, audio devices and music
 * activity, Bluetooth profile and ACL events, usage events and proximity readings. Each test saves
 * settings through the Kit helpers, and `watch` starts the service with the REFRESH intent that
 * the save queued. The test then waits for log lines, the wake lock and the tile modes. Steps
 * inside a test depend on one another, because each one starts from the wake state the step before
 * it left.
 */
package com.raldevex.wakectrl;

import static android.content.Intent.*;
import static android.os.BatteryManager.*;
import static com.raldevex.wakectrl.Kit.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Looper;
import android.provider.Settings;
import com.raldevex.wakectrl.wake.WakeService;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSensor;
import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class TriggersTest {
    /**
     * NAV and VIDEO are both app-trigger packages. VIDEO is also in the charging-only set, and NAV
     * is mapped to a one-minute limit in `with`.
     */
    private static final String NAV = "com.example.nav", VIDEO = "com.example.video", CAR = "00:11:22:33:44:55";

    /** Settings with the named triggers and flags on (e.g. "charge dock pocket"). */
    private static AppSettings with(String on, LowBatteryMode low, HeatStopMode heat, BrightnessMode brightness) {
        // Flags are found by substring, so "charge dock pocket" switches on exactly those three.
        // CAR is the only Bluetooth device that counts, and every other setting is fixed for all
        // tests.
        return new AppSettings(TimerMode.NONE, 45, false, List.of(15), false, brightness, low, heat, on.contains("pocket"),
                on.contains("remind"), on.contains("screenOff"), false, on.contains("app"), Set.of(NAV, VIDEO), Set.of(VIDEO),
                Map.of(NAV, 1), on.contains("charge"), on.contains("bt"), Set.of(CAR), on.contains("media"), on.contains("dock"),
                on.contains("headset"), false, List.of(), false, LockTimeout.IMMEDIATELY, false, false);
    }

    /**
     * No low-battery or heat stop, and brightness left alone.
     */
    private static AppSettings with(String on) {
        return with(on, LowBatteryMode.OFF, HeatStopMode.OFF, BrightnessMode.UNCHANGED);
    }

    /**
     * The broadcast is sticky, so a receiver registered later still reads the last state. The
     * scale is fixed at 100, so `level` is a percentage. Temperature is in tenths of a degree, so
     * 300 is 30.0 °C, and a plugged value of 0 means unplugged.
     */
    private static void battery(int plugged, int level, int tenths) {
        app().sendStickyBroadcast(new Intent(ACTION_BATTERY_CHANGED).putExtra(EXTRA_PLUGGED, plugged)
                .putExtra(EXTRA_LEVEL, level).putExtra(EXTRA_SCALE, 100).putExtra(EXTRA_TEMPERATURE, tenths));
    }

    private static void dock(int state) {
        // Sticky like the battery state, so a service that starts while docked still sees it.
        app().sendStickyBroadcast(new Intent(ACTION_DOCK_EVENT).putExtra(EXTRA_DOCK_STATE, state));
    }

    private static void acl(String action, BluetoothDevice device) {
        // Not sticky: only receivers registered when it is sent get it.
        app().sendBroadcast(new Intent(action).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
    }

    private static AudioManager audio() {
        return app().getSystemService(AudioManager.class);
    }

    private static void idle(Duration duration) {
        // Advances the main looper's clock and runs every task that falls due, which lets timed
        // work in the service happen.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static Set modes() {
        // The tile modes currently published, used to see which trigger holds the wake.
        return TileStateHolder.instance.state.getValue().modes;
    }

    /** A watching service: the REFRESH that saving settings with a wake source sent. */
    private static ServiceController<WakeService> watch(AppSettings settings) {
        save(settings);
        Intent refresh = nextStart();
        // The save must queue a REFRESH. If the settings stopped counting as a wake source, this
        // fails here instead of in a later wait.
        assertEquals("com.raldevex.wakectrl.action.REFRESH", refresh.getAction());
        ServiceController<WakeService> controller = service();
        // Start id 1 is the first command, so later commands in a test use 2, 3 and so on.
        start(controller, refresh, 1);
        return controller;
    }

    @Test
    public void chargingDockAndHeadsetSwitchWakeAndHandItOver() {
        ServiceController<WakeService> controller = watch(with("charge dock headset"));
        battery(BATTERY_PLUGGED_AC, 50, 300);
        awaitLog("Wake on (Charging)");
        assertTrue(lockHeld());
        assertEquals(Set.of(TileMode.CHARGE), modes());
        // Plugged 0 is unplugged, which ends the charging reason.
        battery(0, 50, 300);
        awaitLog("Wake off (Charging)");
        assertFalse(lockHeld());

        dock(EXTRA_DOCK_STATE_DESK);
        awaitLog("Wake on (Docked)");
        // The second command to this controller, hence start id 2.
        start(controller, command("OFF", "App", -1), 2);
        awaitLog("Wake off (App)");
        // Turned off by hand, it stays off while docked; another trigger's change turns it on.
        AudioDeviceInfo headset = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADSET).build();
        shadowOf(audio()).addOutputDevice(headset, true);
        awaitLog("Wake on (Headset connected)");
        assertEquals(Set.of(TileMode.HEADSET), modes());
        // Unplugged while docked: the dock keeps wake on.
        shadowOf(audio()).removeOutputDevice(headset, true);
        // With the headset gone, the dock, which is still active, becomes the reason again, so
        // wake is logged on rather than off.
        awaitLog("Wake on (Docked)");
        dock(EXTRA_DOCK_STATE_UNDOCKED);
        awaitLog("Wake off (Docked)");
        // Undocking leaves no trigger active.
        assertFalse(controller.get().getWakeActive());
    }

    @Test
    public void mediaBluetoothAndTheAppInFrontSwitchWake() {
        // The car was connected before the service started.
        BluetoothDevice car = ShadowBluetoothDevice.newInstance(CAR);
        // The car is listed as connected on the HEADSET profile proxy before the service starts,
        // so only the startup check can find it.
        BluetoothHeadset profile = Shadow.newInstanceOf(BluetoothHeadset.class);
        shadowOf(profile).addConnectedDevice(car);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setProfileProxy(BluetoothProfile.HEADSET, profile);
        watch(with("media bt app"));
        awaitLog("Wake on (Bluetooth device connected)");
        acl(BluetoothDevice.ACTION_ACL_DISCONNECTED, car);
        awaitLog("Wake off (Bluetooth device connected)");
        // This address is not in the configured set, so the connect changes nothing; the next
        // expected log comes from media.
        acl(BluetoothDevice.ACTION_ACL_CONNECTED, ShadowBluetoothDevice.newInstance("66:55:44:33:22:11"));
        shadowOf(audio()).setIsMusicActive(true);
        // Five seconds give the service time to notice the music.
        idle(Duration.ofSeconds(5));
        awaitLog("Wake on (Media playing)");
        shadowOf(audio()).setIsMusicActive(false);
        idle(Duration.ofSeconds(5));
        awaitLog("Wake off (Media playing)");
        acl(BluetoothDevice.ACTION_ACL_CONNECTED, car);
        awaitLog("Wake on (Bluetooth device connected)");
        acl(BluetoothDevice.ACTION_ACL_DISCONNECTED, car);
        awaitLog("Wake off (Bluetooth device connected)");

        // NAV has a one-minute limit; VIDEO wakes only while charging.
        UsageStatsManager usage = app().getSystemService(UsageStatsManager.class);
        // NAV comes to the front now, and it has the one-minute limit.
        shadowOf(usage).addEvent(NAV, System.currentTimeMillis(), UsageEvents.Event.ACTIVITY_RESUMED);
        idle(Duration.ofSeconds(5));
        awaitLog("Wake on (App in front)");
        // 65 seconds passes that limit, so the app wake ends.
        idle(Duration.ofSeconds(65));
        awaitLog("Wake off (App in front)");
        shadowOf(usage).addEvent(VIDEO, System.currentTimeMillis(), UsageEvents.Event.ACTIVITY_RESUMED);
        idle(Duration.ofSeconds(10));
        // VIDEO in front while unplugged does not wake, so the last log is still the earlier off.
        assertTrue(lastLog().endsWith("Wake off (App in front)"));
        // USB charging satisfies VIDEO's charging condition.
        battery(BATTERY_PLUGGED_USB, 80, 300);
        awaitLog("Wake on (App in front)");
    }

    @Test
    public void stopsEndAnyWakeAndAScreenOffEndsOnlyAManualOne() {
        SensorManager sensors = app().getSystemService(SensorManager.class);
        Sensor proximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
        // A maximum range of 5 lets the events below report near (0) and far (5).
        shadowOf(proximity).setMaximumRange(5f);
        shadowOf(sensors).addSensor(proximity);
        // Low-battery stop below 15 percent and heat stop above 45 degrees.
        ServiceController<WakeService> controller = watch(with("charge pocket screenOff", LowBatteryMode.BELOW_15, HeatStopMode.ABOVE_45, BrightnessMode.UNCHANGED));
        // Level 14 is below 15, so charging does not turn wake on.
        battery(BATTERY_PLUGGED_AC, 14, 300);
        idle(Duration.ofSeconds(1));
        assertFalse(controller.get().getWakeActive());
        // 15 is not below 15, so charging wakes.
        battery(BATTERY_PLUGGED_AC, 15, 300);
        awaitLog("Wake on (Charging)");
        // 460 tenths is 46.0 degrees, above 45, so the heat stop ends the wake.
        battery(BATTERY_PLUGGED_AC, 15, 460);
        awaitLog("Wake off (Battery too hot)");
        // Back to 30.0 degrees, the charging wake returns.
        battery(BATTERY_PLUGGED_AC, 15, 300);
        awaitLog("Wake on (Charging)");
        // With screenOff on, a screen-off broadcast leaves the charging wake in place; the modes
        // are still CHARGE.
        app().sendBroadcast(new Intent(ACTION_SCREEN_OFF));
        idle(Duration.ofSeconds(1));
        assertEquals(Set.of(TileMode.CHARGE), modes());

        // The event must be sent only after the pocket guard has registered its listener, or
        // nobody receives it.
        await(() -> !shadowOf(sensors).getListeners().isEmpty());
        // A reading of 0 is near, as in a pocket.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(proximity).setValues(new float[]{0f}).build());
        awaitLog("Wake off (Pocket guard)");
        // A reading of 5, the full range, is far, so the charging wake comes back.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(proximity).setValues(new float[]{5f}).build());
        awaitLog("Wake on (Charging)");

        // A manual on replaces CHARGE with MANUAL in the tile modes.
        start(controller, command("ON", "App", -1), 2);
        awaitLog("Wake on (App)");
        assertEquals(Set.of(TileMode.MANUAL), modes());
        // This screen-off ends the wake because this time it is the manual one.
        app().sendBroadcast(new Intent(ACTION_SCREEN_OFF));
        awaitLog("Wake off (Screen off)");
        start(controller, command("ON", "App", -1), 3);
        // Unplugged at 10 percent, below 15, so the low-battery stop ends the manual wake.
        battery(0, 10, 300);
        awaitLog("Wake off (Low battery)");
    }

    @Test
    public void settingsThatAreOffDoNothing() {
        // Every condition here would start or stop a wake if its setting were on: 5 percent, 50.0
        // degrees, a car dock and music playing.
        battery(BATTERY_PLUGGED_AC, 5, 500);
        dock(EXTRA_DOCK_STATE_CAR);
        shadowOf(audio()).setIsMusicActive(true);
        save(with("remind"));
        // Only the reminder is on, and it is no wake source, so saving queues no REFRESH.
        assertNull(nextStart());
        ServiceController<WakeService> controller = service();
        // Delivered by hand, the REFRESH finds nothing to watch, and the service stops itself.
        WakeService service = start(controller, command("REFRESH", null, -1), 1);
        await(() -> shadowOf(service).isStoppedBySelf());
        assertFalse(service.getWakeActive());

        start(controller, command("ON", "App", -1), 2);
        app().sendBroadcast(new Intent(ACTION_SCREEN_OFF));
        // With screenOff off, the service stays active after the broadcast and its trigger state
        // reports screenOff false.
        await(() -> service.getWakeActive() && !service.getTriggers().getScreenOff());
        idle(Duration.ofMinutes(1));
        // A minute later the manual wake is still the last log; neither the low battery nor the
        // heat stopped it.
        assertTrue(lastLog().endsWith("Wake on (App)"));
    }

    @Test
    public void aLongManualWakeRemindsAndBrightnessFollowsTheSetting() {
        // Granting WRITE_SETTINGS lets the service change the system brightness.
        shadowOf(app().getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), app().getPackageName(), AppOpsManager.MODE_ALLOWED);
        // 100 is the value the wake must put back when it ends.
        Settings.System.putInt(app().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 100);
        save(with("remind", LowBatteryMode.OFF, HeatStopMode.OFF, BrightnessMode.FULL));
        ServiceController<WakeService> controller = service();
        start(controller, command("ON", "App", -1), 1);
        // The watch job's first look.
        await(() -> !controller.get().getTriggers().getSeen().isEmpty());
        // FULL sets 255.
        assertEquals(255, Settings.System.getInt(app().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0));
        NotificationManager notifications = app().getSystemService(NotificationManager.class);
        // At 119 minutes there is no reminder yet, so notification id 2 is absent.
        idle(Duration.ofMinutes(119));
        assertNull(shadowOf(notifications).getNotification(2));
        idle(Duration.ofMinutes(2));
        // At 121 minutes in total, the two-hour reminder has been posted.
        assertEquals("The screen has been kept awake for 2 hours", shadowOf(shadowOf(notifications).getNotification(2)).getContentText());

        start(controller, command("OFF", "App", -1), 2);
        awaitLog("Wake off (App)");
        // Turning off puts back the 100 saved earlier.
        assertEquals(100, Settings.System.getInt(app().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0));
    }

    @Test
    public void aBrightnessChangedWhileAwakeReachesTheScreenThoughTheSaveRestartsTheWatch() throws Exception {
        shadowOf(app().getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), app().getPackageName(), AppOpsManager.MODE_ALLOWED);
        ServiceController<WakeService> controller = watch(with("dock", LowBatteryMode.OFF, HeatStopMode.OFF, BrightnessMode.DIM));
        dock(EXTRA_DOCK_STATE_DESK);
        awaitLog("Wake on (Docked)");
        // Waits until the stored status records the wake as on.
        await(() -> Boolean.TRUE.equals(((StateFlow) repository().status).getValue()));
        // DIM sets 25.
        assertEquals(25, Settings.System.getInt(app().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0));
        // Once the wake is stored (the store's next write waits for it), a trigger's change makes the
        // old watch job look again while the change is saved with the main looper standing still: the
        // job is restarted by the REFRESH that the save sent before it sees the change.
        dock(EXTRA_DOCK_STATE_DESK);
        AppSettings full = with("dock", LowBatteryMode.OFF, HeatStopMode.OFF, BrightnessMode.FULL);
        // The save runs on another thread inside runBlocking, so the main looper is not idled
        // while it runs. The 20-second limit keeps a stuck save from hanging the test.
        CompletableFuture.runAsync(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, c) -> repository().save(full, (Continuation) c));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }).get(20, TimeUnit.SECONDS);
        // Delivers the REFRESH the save queued. The restarted watch must apply FULL, which is 255.
        start(controller, nextStart(), 2);
        await(() -> Settings.System.getInt(app().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0) == 255);
    }
}
