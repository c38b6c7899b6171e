/*
 * Shared helpers for the app's Robolectric tests: they reach the app and its settings repository,
 * build AppSettings with the few values the tests vary, and build and start the wake service.
 * Suspending repository calls go through run, which runs them on another thread while await keeps
 * the main looper going, since the app's coroutines run on that looper. await is also the way
 * every test waits for asynchronous state, checked again on each small step of the looper's clock.
 */
package com.raldevex.wakectrl;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import com.raldevex.wakectrl.wake.ScheduleWindow;
import com.raldevex.wakectrl.wake.WakeService;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;
import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPowerManager;
import unnamed.ActivityLog;
import unnamed.AppContainer;
import unnamed.AppSettings;
import unnamed.BrightnessMode;
import unnamed.HeatStopMode;
import unnamed.LockTimeout;
import unnamed.LowBatteryMode;
import unnamed.TimerMode;

/** What the wake tests share: the app's repository, settings, waiting for the app's async work. */
final class Kit {
    static WakeCtrlApp app() {
        return (WakeCtrlApp) RuntimeEnvironment.getApplication();
    }

    static AppContainer repository() {
        return (AppContainer) app().getContainer().settings;
    }

    interface Suspending {
        Object call(Continuation c);
    }

    /** Runs the app's suspending call off the main thread, which the app's coroutines need meanwhile. */
    static Object run(Suspending block) {
        // The common pool thread blocks in runBlocking; it cannot be the main thread, because
        // await has to run the main looper while the call is waiting.
        CompletableFuture<Object> result = CompletableFuture.supplyAsync(() -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, c) -> block.call((Continuation) c));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        await(result::isDone);
        // join returns the call's result, or throws when the call failed.
        return result.join();
    }

    /** Settings with the knobs the wake tests turn; windows given: schedule wake on. */
    static AppSettings settings(TimerMode timer, boolean tileCycle, boolean resume, boolean automation, List<ScheduleWindow> windows) {
        // Only the timer, tile cycle, resume, automation and windows change; the custom minutes
        // are always 45 and the tile steps 15 and 30, and schedule wake is on exactly when the
        // windows list is not empty.
        return new AppSettings(timer, 45, tileCycle, List.of(15, 30), true, BrightnessMode.UNCHANGED, LowBatteryMode.OFF,
                HeatStopMode.OFF, false, true, false, resume, false, Set.of(), Set.of(), Map.of(), false, false, Set.of(),
                false, false, false, !windows.isEmpty(), windows, automation, LockTimeout.IMMEDIATELY, false, false);
    }

    static void save(AppSettings settings) {
        run(c -> repository().save(settings, c));
    }

    static Triple manual() {
        // The first value of the repository's manual-wake flow, as a Triple.
        return (Triple) run(c -> FlowKt.first((Flow) repository().extra, c));
    }

    /** Runs the main looper (where the app's coroutines run), its clock a little ahead of the wall clock, until the condition holds. */
    static void await(BooleanSupplier condition) {
        // At most 2000 rounds, each moving the looper clock 10 ms and sleeping 5 ms, so the looper
        // can reach 20 s ahead while about 10 s of real time passes in sleep.
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Fails the test if the condition still does not hold after the last round.
        assertTrue(condition.getAsBoolean());
    }

    static boolean lockHeld() {
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        return lock != null && lock.isHeld();
    }

    static String lastLog() {
        List lines = (List) ActivityLog.logLines.getValue();
        // An empty log gives an empty string, so awaitLog keeps waiting instead of throwing.
        return lines.isEmpty() ? "" : (String) lines.get(lines.size() - 1);
    }

    static void awaitLog(String line) {
        // Log lines end with two spaces and then the text, so a match here is the whole text of
        // the last line.
        await(() -> lastLog().endsWith("  " + line));
    }

    static Intent command(String action, String source, int level) {
        // Every action name is given the app's action prefix, along with the source and level
        // extras the service reads.
        return new Intent(app(), WakeService.class).setAction("com.raldevex.wakectrl.action." + action)
                .putExtra("source", source).putExtra("level", level);
    }

    /** The start the app asked for last, handed to the service as the platform would. */
    static Intent nextStart() {
        return shadowOf(app()).getNextStartedService();
    }

    static WakeService start(ServiceController<WakeService> controller, Intent intent, int startId) {
        // Delivers the intent to the service with flags 0 and the given start id, and returns the
        // same service instance.
        return controller.withIntent(intent).startCommand(0, startId).get();
    }

    static ServiceController<WakeService> service() {
        return Robolectric.buildService(WakeService.class).create();
    }
}
