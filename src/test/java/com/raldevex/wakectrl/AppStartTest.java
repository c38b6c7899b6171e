/*
 * Tests the app's start: the shared container and its coroutine scope, the process lifecycle, and
 * how settings are read, saved and recovered from bad or absent stored values. Settings go through
 * the repository using the helpers in Kit, where load reads from the store and current reads the
 * value the repository's flow holds now. startup runs the start task again and reports the action
 * of the service start it asks for, if there is one.
 */
package com.raldevex.wakectrl;

import static com.raldevex.wakectrl.Kit.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;
import com.raldevex.wakectrl.wake.ScheduleWindow;
import com.raldevex.wakectrl.widget.ToggleShortcutActivity;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import unnamed.AppContainer;
import unnamed.AppLockVault;
import unnamed.AppSettings;
import unnamed.ScheduleUiKt;
import unnamed.Services;
import unnamed.SettingKeys;
import unnamed.SettingsStores;
import unnamed.StartupTask;
import unnamed.TimerMode;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static AppSettings load() {
        return (AppSettings) run(c -> repository().load(c));
    }

    /**
     * This flow value updates asynchronously after a save, so the checks wait on it with await
     * rather than reading it once.
     */
    private static AppSettings current() {
        return (AppSettings) ((StateFlow) repository().settings).getValue();
    }

    @Test
    public void appStartBuildsTheContainerAndItsScopeOutlivesAFailure() throws Exception {
        AppContainer container = app().getContainer();
        // The same container has to be reachable from the app, from the screens' lookup and from
        // the service provider.
        assertSame(container, ScheduleUiKt.appContainer(app()));
        assertSame(container, Services.provider.invoke());
        assertTrue(container.extra instanceof AppLockVault);
        assertNull(((StateFlow) container.status).getValue());

        CoroutineScope scope = (CoroutineScope) container.core;
        // A coroutine that throws inside the container's scope; the scope must stay active
        // afterwards and the error must be logged under the app's tag.
        BuildersKt.launch(scope, scope.getCoroutineContext(), CoroutineStart.DEFAULT, (Function2) (s, c) -> {
            throw new IllegalStateException("boom");
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(JobKt.isActive(scope.getCoroutineContext()));
        assertTrue(ShadowLog.getLogsForTag("WakeCtrl").stream().anyMatch(log -> log.type == Log.ERROR && "boom".equals(log.throwable.getMessage())));
    }

    @Test
    public void processLifecycleFollowsTheActivities() {
        // What the platform does before the app starts; Robolectric leaves the manifest's providers out.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.raldevex.wakectrl.androidx-startup");
        Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        Lifecycle.State before = lifecycle.getCurrentState();
        ActivityController<ToggleShortcutActivity> controller = Robolectric.buildActivity(ToggleShortcutActivity.class).setup();
        assertTrue(lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED));
        controller.pause().stop();
        // ProcessLifecycleOwner sends its stop with a short delay, so the looper is moved a second
        // ahead before the state is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The lifecycle goes back to the state it had before the activity started, whatever that
        // state was.
        assertEquals(before, lifecycle.getCurrentState());
    }

    @Test
    public void settingsAreReadBackWithDefaultsForAbsentAndCorruptValues() {
        AppSettings defaults = load();
        assertEquals(TimerMode.NONE, defaults.timer);
        assertEquals(45, defaults.customTimerMinutes);
        AppSettings saved = settings(TimerMode.MINUTES_30, true, true, true, List.of(new ScheduleWindow(2, Set.of(1, 5), 60, 120)));
        save(saved);
        assertEquals(saved, load());
        // The repository's flow picks up the save later than load does.
        await(() -> saved.equals(current()));

        // Bad values are written straight into the preferences store, past the repository's save:
        // an unknown timer name, broken JSON, a steps list with a non-number, and a removed
        // minutes key.
        run(c -> PreferencesKt.edit(SettingsStores.of(app()).store, (Function2) (p, c2) -> {
            MutablePreferences prefs = (MutablePreferences) p;
            prefs.set(SettingKeys.TIMER, "SOON");
            prefs.set(SettingKeys.SCHEDULE_WINDOWS, "{not json");
            prefs.set(SettingKeys.TILE_STEPS, "15,x");
            prefs.remove(SettingKeys.CUSTOM_TIMER_MINUTES);
            return Unit.INSTANCE;
        }, c));
        AppSettings read = load();
        // Each bad key falls back to its own default, while the saved tileCycle and
        // allowAutomation stay true, so one bad value does not reset the others.
        assertEquals(TimerMode.NONE, read.timer);
        assertEquals(45, read.customTimerMinutes);
        assertEquals(AppSettings.DEFAULT_TILE_STEPS, read.tileSteps);
        assertEquals(List.of(), read.scheduleWindows);
        assertTrue(read.tileCycle && read.allowAutomation);
        await(() -> read.equals(current()));
    }

    /** The app's start task once more, as at a process start with these settings: the start it asks for. */
    private static String startup() {
        // Started services are cleared first, so nextStart only sees the start this run asks for.
        shadowOf(app()).clearStartedServices();
        AppContainer container = app().getContainer();
        run(c -> new StartupTask(container).invoke((CoroutineScope) container.core, c));
        Intent start = nextStart();
        // Null when the start task asked for no service start.
        return start == null ? null : start.getAction();
    }

    @Test
    public void startupRefreshesTheServiceOnlyWhenAWakeSourceIsSetUpOrAWakeWasSaved() {
        // With default settings nothing is set up to wake the screen, so no start is asked for.
        assertNull(startup());
        save(settings(TimerMode.NONE, false, false, false, List.of(new ScheduleWindow(1, Set.of(3), 0, 60))));
        assertEquals("com.raldevex.wakectrl.action.REFRESH", startup());
        // The window is gone, but a saved manual wake alone is enough to ask for REFRESH again.
        save(settings(TimerMode.NONE, false, false, false, List.of()));
        run(c -> repository().saveManual(true, 0L, 0, true, c));
        assertEquals("com.raldevex.wakectrl.action.REFRESH", startup());
    }

    @Test
    public void aCorruptStoreReadsAsDefaultsAndTakesNewSettings() throws Exception {
        // The store's file is written before anything reads it, so the store sees these five bytes
        // instead of valid preferences.
        File file = new File(app().getFilesDir(), "datastore/settings.preferences_pb");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[] {1, 2, 3, 4, 5});
        // The unreadable file gives the default 45 minutes instead of an exception.
        assertEquals(45, load().customTimerMinutes);
        AppSettings saved = settings(TimerMode.MINUTES_15, false, false, false, List.of());
        save(saved);
        // A save afterwards replaces the bad contents and reads back intact.
        assertEquals(saved, load());
    }
}
