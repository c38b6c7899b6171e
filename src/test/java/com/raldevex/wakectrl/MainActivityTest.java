/*
 * Robolectric tests drive MainActivity's Compose screen through its semantics tree. The helpers
 * find the Compose host view under the window, list its semantics nodes, read their texts and
 * invoke their click actions, while settle steps the main looper until a condition holds. Tests
 * set or read the static TileStateHolder state to check what the Wake tab shows. They also check
 * each WakeService start the screen asks for, then run it through Kit. wakeOff resets that shared
 * state before each test, and start waits for the first frame before a test touches the screen.
 * The other test classes reuse these static helpers.
 */
package com.raldevex.wakectrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.raldevex.wakectrl.wake.WakeService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.flow.StateFlow;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import unnamed.ScheduleUiKt;
import unnamed.TimeLabels;
import unnamed.TileMode;
import unnamed.TileState;
import unnamed.TileStateHolder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Runs the main looper (frames, Dispatchers.Main) until the condition holds, at most 20 s. */
    static void settle(BooleanSupplier done) throws InterruptedException {
        // Each round advances the looper by 20 ms of fake time and then checks the condition, so a
        // condition that is already true still costs one idle. The real 20 ms sleep gives threads
        // other than the main one time to post their results, and 1000 rounds bound the wait at
        // about 20 s of sleeping.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /**
     * Depth-first search from the given view that returns the first view implementing
     * ViewRootForTest, or null when no descendant does.
     */
    static ViewRootForTest root(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        // The loop condition checks instanceof again on every turn, so a view with no children
        // ends the search without an unsafe cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewRootForTest found = root(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    static List<SemanticsNode> nodes(Activity activity) {
        // If no Compose host is found, root returns null and this call throws a
        // NullPointerException instead of returning an empty list.
        return SemanticsOwnerKt.getAllSemanticsNodes(root(activity.getWindow().getDecorView()).getSemanticsOwner(), true, true);
    }

    /** The texts the screen shows, node by node. */
    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            SemanticsConfiguration config = node.getConfig();
            // Nodes without a Text property are skipped. A node can hold several texts, and each
            // one is added in node order.
            if (config.contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) texts.add(text.getText());
            }
        }
        return texts;
    }

    static void click(Activity activity, String text) {
        for (SemanticsNode node : nodes(activity)) {
            SemanticsConfiguration config = node.getConfig();
            // Only a node that can be clicked and whose first text equals the label exactly is
            // matched, and only the first such node in node order is clicked.
            if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && config.contains(SemanticsProperties.INSTANCE.getText())
                    && config.get(SemanticsProperties.INSTANCE.getText()).get(0).getText().equals(text)) {
                config.get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    static ActivityController<MainActivity> start() throws InterruptedException {
        // setup creates, starts and resumes the activity, but the first composition can still need
        // frames, so the test waits until the Wake tab's label appears.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(() -> texts(controller.get()).contains("Wake"));
        return controller;
    }

    private static boolean on() {
        return ((TileState) TileStateHolder.instance.state.getValue()).isOn();
    }

    /** The one WakeService of the test's process, as the platform keeps one. */
    private ServiceController<WakeService> service;
    private int startId;

    /** Runs the WakeService start the screen asked for and waits for the tile state. */
    private void runService(Activity activity, String action, boolean on) throws InterruptedException {
        // Takes the earliest start the shadow application recorded and removes it, so calls
        // consume the screen's starts in order.
        Intent intent = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(WakeService.class.getName(), intent.getComponent().getClassName());
        assertEquals(action, intent.getAction());
        // The default of 0 makes a missing extra fail, because the screen must send -1.
        assertEquals(-1, intent.getIntExtra(WakeService.EXTRA_LEVEL, 0));
        if (service == null) service = Kit.service();
        Kit.start(service, intent, ++startId);
        // The tile state changes only once the service has handled the start, so the test waits
        // for it to reach the expected on or off value.
        settle(() -> on() == on);
    }

    /** The tile state outlives a test (one static holder for the whole run): start as a new process does. */
    @Before
    public void wakeOff() {
        // Set with no modes and 0, which the Wake tab shows as off, as the first assertion of
        // startsOnTheWakeTab expects.
        TileStateHolder.instance.state.setValue(new TileState(Set.of(), 0));
    }

    @Test
    public void startsOnTheWakeTab() throws InterruptedException {
        List<String> texts = texts(start().get());
        // The whole text list is the failure message, so a failed run shows what the screen showed
        // instead.
        assertTrue(texts.toString(), texts.containsAll(List.of("The screen may sleep as usual", "Turn on", "Wake", "Settings", "You")));
    }

    @Test
    public void buttonTurnsWakeOnAndOff() throws InterruptedException {
        Activity activity = start().get();
        click(activity, "Turn on");
        // The click only asks for a start, and nothing turns on until the recorded intent is run.
        runService(activity, "com.raldevex.wakectrl.action.ON", true);
        settle(() -> texts(activity).containsAll(List.of("Keeping the screen awake", "Turned on by hand", "Turn off")));
        click(activity, "Turn off");
        runService(activity, "com.raldevex.wakectrl.action.OFF", false);
        settle(() -> texts(activity).contains("Turn on"));
    }

    @Test
    public void wakeTabShowsWhyAndTimeLeft() throws InterruptedException {
        Activity activity = start().get();
        // The state is set directly, without the service, so each mode and time left can be shown
        // in turn.
        TileStateHolder.instance.state.setValue(new TileState(Set.of(TileMode.MANUAL), 90));
        String left = TimeLabels.formatRemaining(activity, 90) + " left";
        settle(() -> texts(activity).containsAll(List.of("Turned on by hand", left)));
        TileStateHolder.instance.state.setValue(new TileState(Set.of(TileMode.MANUAL), 0));
        settle(() -> texts(activity).contains("Until turned off"));
        TileStateHolder.instance.state.setValue(new TileState(Set.of(TileMode.SCHEDULE), 0));
        settle(() -> texts(activity).contains("Turned on by a trigger: Schedule"));
        // Snapshot taken while only SCHEDULE is set, and checked once the state is reset.
        List<String> texts = texts(activity);
        TileStateHolder.instance.state.setValue(new TileState(Set.of(), 0));
        // Runs what that posted: Compose's one main dispatcher must not be left pending for later tests.
        settle(() -> true);
        // Under the schedule mode, neither the manual reason nor the manual time text may still be
        // shown.
        assertFalse(texts.toString(), texts.contains("Turned on by hand") || texts.contains("Until turned off"));
    }

    @Test
    public void showWakeBringsTheWakeTabBack() throws InterruptedException {
        ActivityController<MainActivity> controller = start();
        MainActivity activity = controller.get();
        click(activity, "Log");
        settle(() -> !texts(activity).contains("Turn on"));
        // Delivers the intent as onNewIntent to the running activity rather than starting a new
        // one.
        controller.newIntent(new Intent("com.raldevex.wakectrl.SHOW_WAKE"));
        settle(() -> texts(activity).contains("Turn on"));
        assertNull(((StateFlow<?>) ScheduleUiKt.appContainer(activity).status).getValue());
    }
}
