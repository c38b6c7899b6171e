/*
 * Tests each way a start of WakeService is asked for: the Quick Settings tile, the toggle
 * shortcut, the automation and boot broadcasts, and the schedule alarm. They use the static
 * helpers of Kit to save settings, read recorded starts, run the service and wait for log lines. A
 * broadcast test first drops the starts already recorded and then waits for the receiver's
 * asynchronous work to end, so each start checked comes from the receiver. The schedule test also
 * checks that the next exact alarm falls at the window's next change.
 */
package com.raldevex.wakectrl;

import static com.raldevex.wakectrl.Kit.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.service.quicksettings.Tile;
import com.raldevex.wakectrl.wake.ScheduleReceiver;
import com.raldevex.wakectrl.wake.ScheduleWindow;
import com.raldevex.wakectrl.wake.ScheduleWindows;
import com.raldevex.wakectrl.wake.WakeService;
import com.raldevex.wakectrl.widget.ToggleShortcutActivity;
import com.raldevex.wakectrl.widget.WakeTileService;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Set;
import kotlin.Triple;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import unnamed.TileMode;
import unnamed.TileStateHolder;
import unnamed.TimerMode;

@RunWith(RobolectricTestRunner.class)
public class StartsTest {
    private static final String ACTION = "com.raldevex.wakectrl.action.";

    /**
     * The default of 99 makes a missing level extra fail against every level the tests expect,
     * such as -1 or 20.
     */
    private static void assertStart(String action, String source, int level) {
        Intent start = nextStart();
        assertEquals(ACTION + action, start.getAction());
        assertEquals(WakeService.class.getName(), start.getComponent().getClassName());
        assertEquals(source, start.getStringExtra("source"));
        assertEquals(level, start.getIntExtra("level", 99));
    }

    /**
     * Sends the broadcast to the manifest's receiver and waits until it finished its work. The starts
     * asked for before (a save with a wake source sends REFRESH) are dropped, so those after are the receiver's.
     */
    private static void broadcast(Intent intent) {
        // Saving settings can already have recorded starts, and clearing them leaves only the
        // receiver's starts to check.
        shadowOf(app()).clearStartedServices();
        // Takes the first receiver that matches the intent, and throws if none matches.
        BroadcastReceiver receiver = shadowOf(app()).getReceiversForIntent(intent).get(0);
        // Each delivery gives the receiver a new PendingResult, so the test waits for one that
        // differs from this and whose future has completed, which marks the asynchronous work as
        // finished.
        BroadcastReceiver.PendingResult before = shadowOf(receiver).getOriginalPendingResult();
        app().sendBroadcast(intent);
        await(() -> {
            BroadcastReceiver.PendingResult result = shadowOf(receiver).getOriginalPendingResult();
            return result != before && shadowOf(result).getFuture().isDone();
        });
    }

    @Test
    public void tileClickStartsTheTileActionAndTheTileShowsTheTimeLeft() {
        // Saved with the 15 min timer, which the tile's subtitle shows once the wake is on.
        save(settings(TimerMode.MINUTES_15, false, false, false, List.of()));
        ServiceController<WakeTileService> controller = Robolectric.buildService(WakeTileService.class).create();
        WakeTileService tileService = controller.get();
        tileService.onStartListening();
        Tile tile = tileService.getQsTile();
        assertEquals("WakeCtrl", tile.getLabel().toString());
        assertEquals("Off", tile.getSubtitle().toString());

        tileService.onClick();
        // The tile shows as active as soon as it is clicked, before the service has run the start.
        assertEquals(Tile.STATE_ACTIVE, tile.getState());
        Intent click = nextStart();
        assertEquals(ACTION + "TILE", click.getAction());
        ServiceController<WakeService> wake = service();
        start(wake, click, 1);
        awaitLog("Wake on (Quick Settings tile)");
        // The subtitle changes from Off to the time left of the 15 min timer.
        await(() -> "15 min".equals(String.valueOf(tile.getSubtitle())));
        tileService.onStopListening();
        wake.destroy();
    }

    @Test
    public void shortcutAsksForAToggle() {
        ActivityController<ToggleShortcutActivity> controller =
                Robolectric.buildActivity(ToggleShortcutActivity.class, new Intent(ACTION + "TOGGLE")).create();
        // The shortcut finishes during create and leaves only the recorded TOGGLE start, with the
        // source "Toggle wake" and no level.
        assertTrue(controller.get().isFinishing());
        assertStart("TOGGLE", "Toggle wake", -1);
    }

    @Test
    public void automationStartsWakeOnlyWhenAllowed() {
        save(settings(TimerMode.NONE, false, false, true, List.of()));
        // The automation test turns this fourth settings argument on, and the start then carries
        // the broadcast's level of 20.
        broadcast(new Intent(ACTION + "ON").putExtra("level", 20));
        assertStart("ON", "Automation", 20);

        save(settings(TimerMode.NONE, false, false, false, List.of()));
        broadcast(new Intent(ACTION + "TOGGLE"));
        assertTrue(lastLog().endsWith("Automation TOGGLE ignored: automation is not allowed"));
        // The ignored command must record no start at all.
        assertNull(nextStart());
    }

    @Test
    public void bootResumesASavedWakeOnlyWhenAsked() {
        // Without resume, the saved wake is dropped and the schedule refreshed.
        save(settings(TimerMode.NONE, false, false, false, List.of(new ScheduleWindow(1, Set.of(1, 2, 3, 4, 5, 6, 7), 60, 120))));
        run(c -> repository().saveManual(true, 0L, 0, true, c));
        broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertStart("REFRESH", null, -1);
        // Without resume, the saved manual wake reads back as (false, 0, 0).
        assertEquals(new Triple(false, 0L, 0), manual());

        // With the third argument on, a package update asks for RESUME instead of REFRESH.
        save(settings(TimerMode.NONE, false, true, false, List.of()));
        run(c -> repository().saveManual(true, 0L, 0, true, c));
        broadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        assertStart("RESUME", null, -1);
    }

    @Test
    public void scheduleTurnsWakeOnInsideAWindowAndOffAfterItWithTheAlarmAtTheNextChange() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Minutes since local midnight, for example 14:35 gives 875.
        int now = ZonedDateTime.now().getHour() * 60 + ZonedDateTime.now().getMinute();
        Set<Integer> everyDay = Set.of(1, 2, 3, 4, 5, 6, 7);
        // An hour either side of now (past midnight where needed), then one starting in two hours.
        List<ScheduleWindow> inside = List.of(new ScheduleWindow(1, everyDay, (now + 1380) % 1440, (now + 60) % 1440));
        // A window from two to three hours ahead, so now lies outside it. At 23:20, which is 1400,
        // it runs from 80 to 140.
        List<ScheduleWindow> later = List.of(new ScheduleWindow(1, everyDay, (now + 120) % 1440, (now + 180) % 1440));
        save(settings(TimerMode.NONE, false, false, false, inside));
        broadcast(new Intent(ACTION + "SCHEDULE").setClass(app(), ScheduleReceiver.class));
        assertStart("REFRESH", null, -1);
        ServiceController<WakeService> controller = service();
        // Runs the recorded REFRESH start with id 1, while the later schedule change runs with id
        // 2.
        WakeService service = start(controller, command("REFRESH", null, -1), 1);
        awaitLog("Wake on (Schedule)");
        assertTrue(lockHeld());
        assertEquals(Set.of(TileMode.SCHEDULE), TileStateHolder.instance.state.getValue().modes);
        // The next change is the inside window's end, an hour from now.
        assertAlarmAt(inside);

        save(settings(TimerMode.NONE, false, false, false, later));
        broadcast(new Intent(ACTION + "SCHEDULE").setClass(app(), ScheduleReceiver.class));
        start(controller, nextStart(), 2);
        awaitLog("Wake off (Schedule)");
        assertFalse(lockHeld());
        assertAlarmAt(later);
        // The schedule keeps the service watching.
        assertFalse(shadowOf(service).isStoppedBySelf());
    }

    private static void assertAlarmAt(List<ScheduleWindow> windows) {
        // The expected time comes from the same ScheduleWindows.nextChange, applied to the current
        // time.
        long at = ScheduleWindows.nextChange(windows, ZonedDateTime.now()).toInstant().toEpochMilli();
        await(() -> {
            ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app().getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
            return alarm != null && alarm.triggerAtTime == at;
        });
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app().getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        assertEquals(ACTION + "SCHEDULE", shadowOf(alarm.operation).getSavedIntent().getAction());
        // The alarm must be exact, with no window to deliver it later.
        assertEquals(ShadowAlarmManager.WINDOW_EXACT, alarm.getWindowLengthMs());
    }
}
