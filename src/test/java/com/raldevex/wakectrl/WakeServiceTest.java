/*
 * Robolectric tests of WakeService's own commands: ON and OFF, TILE stepping, TOGGLE, RESUME, and
 * a sticky restart with no intent. They check the wake lock and its flags, the tile state, the
 * ongoing notification and the stored manual record. Kit's `manual()` returns that record as a
 * triple: on flag, end time in milliseconds, minutes. The asserts show ON with a 30-minute timer
 * storing (true, end, 30) and OFF storing (false, 0, 0).
 */
package com.raldevex.wakectrl;

import static com.raldevex.wakectrl.Kit.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.PowerManager;
import com.raldevex.wakectrl.wake.WakeService;
import java.util.List;
import java.util.Set;
import kotlin.Triple;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.util.ReflectionHelpers;
import unnamed.TileMode;
import unnamed.TileState;
import unnamed.TileStateHolder;
import unnamed.TimerMode;

@RunWith(RobolectricTestRunner.class)
public class WakeServiceTest {
    private static TileState tile() {
        // The tile state currently published by the shared holder.
        return TileStateHolder.instance.state.getValue();
    }

    @Test
    public void onTakesTheTimerHoldsADimLockAndOffReleasesAndStops() {
        save(settings(TimerMode.MINUTES_30, false, false, false, List.of()));
        ServiceController<WakeService> controller = service();
        WakeService service = start(controller, command("ON", "App", -1), 1);
        awaitLog("Wake on (App)");
        assertTrue(lockHeld());
        // The lock's flags are read by reflection: the screen is kept on dimmed, not at full
        // brightness.
        assertEquals(PowerManager.SCREEN_DIM_WAKE_LOCK, (int) ReflectionHelpers.getField(ShadowPowerManager.getLatestWakeLock(), "mFlags"));
        assertEquals(Set.of(TileMode.MANUAL), tile().modes);
        // The 30-minute timer shows as 30 minutes left on the tile.
        assertEquals(30, tile().remainingMinutes);
        Notification shown = shadowOf((NotificationManager) service.getSystemService(NotificationManager.class)).getNotification(1);
        assertTrue(shadowOf(shown).getContentText().toString().startsWith("Screen kept awake until "));
        // Tapping the notification sends SHOW_WAKE.
        assertEquals("com.raldevex.wakectrl.SHOW_WAKE", shadowOf(shown.contentIntent).getSavedIntent().getAction());
        await(() -> manual().getFirst().equals(true) && (Integer) manual().getThird() == 30);
        // The stored end time is more than 29 minutes ahead, so it was computed from the 30-minute
        // timer.
        assertTrue((Long) manual().getSecond() > System.currentTimeMillis() + 29 * 60_000L);
        await(() -> ((StateFlow) repository().status).getValue().equals(true));

        start(controller, command("OFF", "App", -1), 2);
        awaitLog("Wake off (App)");
        assertFalse(lockHeld());
        assertFalse(tile().isOn());
        await(() -> shadowOf(service).isStoppedBySelf());
        // Turning off clears the stored record to (false, 0, 0).
        await(() -> manual().equals(new Triple(false, 0L, 0)));
    }

    @Test
    public void tileCyclesThroughItsStepsAndToggleFlips() {
        save(settings(TimerMode.NONE, true, false, false, List.of()));
        ServiceController<WakeService> controller = service();
        WakeService service = start(controller, command("TILE", "Tile", -1), 1);
        // The first TILE press picks 15 minutes, the second 30, and the third turns wake off.
        await(() -> service.getCurrentLevel() == 15);
        start(controller, command("TILE", "Tile", -1), 2);
        await(() -> service.getCurrentLevel() == 30);
        assertEquals(30, tile().remainingMinutes);
        start(controller, command("TILE", "Tile", -1), 3);
        awaitLog("Wake off (Tile)");
        assertFalse(lockHeld());

        // The timer NONE: on until turned off.
        start(controller, command("TOGGLE", "Shortcut", -1), 4);
        awaitLog("Wake on (Shortcut)");
        assertTrue(lockHeld());
        // 0 minutes left on the tile means no countdown.
        assertEquals(0, tile().remainingMinutes);
        start(controller, command("TOGGLE", "Shortcut", -1), 5);
        awaitLog("Wake off (Shortcut)");
        assertFalse(service.getWakeActive());
    }

    @Test
    public void resumeAndAStickyRestartBringBackTheSavedWakeUnlessItEnded() {
        save(settings(TimerMode.MINUTES_15, false, true, false, List.of()));
        ServiceController<WakeService> first = service();
        // RESUME brings back the saved wake and logs it with the Restart reason.
        start(first, command("RESUME", null, -1), 1);
        awaitLog("Wake on (Restart)");
        assertEquals(15, first.get().getCurrentLevel());
        await(() -> manual().getFirst().equals(true));
        // Destroying the first service stands for the process dying while wake is on.
        first.destroy();

        // The process died with wake on: the system restarts the sticky service with no intent.
        ServiceController<WakeService> restarted = service();
        // A null intent is how the system restarts a sticky service; the saved 15-minute wake
        // returns.
        restarted.get().onStartCommand(null, 0, 1);
        await(() -> restarted.get().getWakeActive());
        assertEquals(15, restarted.get().getCurrentLevel());
        restarted.destroy();

        // The saved end time is a second in the past, so the service stops itself without waking.
        run(c -> repository().saveManual(true, System.currentTimeMillis() - 1000, 15, true, c));
        WakeService late = service().get();
        late.onStartCommand(null, 0, 1);
        await(() -> shadowOf(late).isStoppedBySelf());
        assertFalse(late.getWakeActive());

        // One with a second left comes back and its timer ends it.
        run(c -> repository().saveManual(true, System.currentTimeMillis() + 1000, 15, true, c));
        WakeService ending = service().get();
        ending.onStartCommand(null, 0, 1);
        await(() -> ending.getWakeActive());
        // The second runs out and the timer ends the wake.
        awaitLog("Wake off (Timer)");
        assertFalse(lockHeld());
        await(() -> shadowOf(ending).isStoppedBySelf());
    }
}
