/*
 * Static helpers shared by the screen tests, plus two tests of the Settings tab. settingsTab opens
 * the tab, stored reads the settings back from the repository, and dialog or dialogNodes give the
 * semantics nodes of the latest dialog. node, tap, type and enabled find nodes by text or content
 * description and act on them. Each test finds a control, acts on it, and then polls both the
 * store and the screen, because saves and recompositions finish after the action. drain runs after
 * each test so that work left on the main looper does not reach the next one.
 */
package com.raldevex.wakectrl;

import static com.raldevex.wakectrl.MainActivityTest.nodes;
import static com.raldevex.wakectrl.MainActivityTest.settle;
import static com.raldevex.wakectrl.MainActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppContainer;
import unnamed.AppSettings;
import unnamed.ScheduleUiKt;
import unnamed.TimerMode;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /** MainActivity on the Settings tab. */
    static Activity settingsTab() throws InterruptedException {
        Activity activity = MainActivityTest.start().get();
        tap(nodes(activity), "Settings");
        settle(() -> texts(activity).contains("Timer"));
        return activity;
    }

    /** Runs what the last changes posted: Compose's main dispatcher must not be left pending for later tests. */
    @After
    public void drain() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The settings as the repository reads them from the store. */
    static AppSettings stored(Activity activity) {
        // The repository is read fresh on each call, so a test sees only what has actually been
        // saved.
        AppContainer repository = (AppContainer) ScheduleUiKt.appContainer(activity).settings;
        try {
            // runBlocking blocks the test thread until the suspend load returns, and the
            // continuation it provides is passed on as load's last argument.
            return (AppSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, done) -> repository.load((Continuation<? super AppSettings>) done));
        } catch (InterruptedException e) {
            // An interruption while loading becomes a test failure, so stored needs no checked
            // exception.
            throw new AssertionError(e);
        }
    }

    /** The nodes of the dialog shown last, once it shows [text]. */
    static List<SemanticsNode> dialog(String text) throws InterruptedException {
        // getLatestDialog is null until a dialog has been shown, so it is checked before the
        // dialog's nodes are read.
        settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && node(dialogNodes(), text, 0) != null);
        return dialogNodes();
    }

    static List<SemanticsNode> dialogNodes() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Throws if no dialog has been shown or if the dialog has no Compose host.
        return SemanticsOwnerKt.getAllSemanticsNodes(MainActivityTest.root(dialog.getWindow().getDecorView()).getSemanticsOwner(), true, true);
    }

    /** The index-th node whose first text or content description is label, or null. */
    static SemanticsNode node(List<SemanticsNode> nodes, String label, int index) {
        for (SemanticsNode node : nodes) {
            // Each node is checked for its Text and then for its ContentDescription, and only the
            // first value of each is compared.
            for (SemanticsPropertyKey<?> key : List.of(SemanticsProperties.INSTANCE.getText(), SemanticsProperties.INSTANCE.getContentDescription())) {
                List<?> values = (List<?>) node.getConfig().getOrElseNullable(key, () -> null);
                // index counts down only on matches, so index 1 skips the first match and returns
                // the second. A node whose text and description both equal the label counts twice.
                if (values != null && String.valueOf(values.get(0)).equals(label) && index-- == 0) return node;
            }
        }
        return null;
    }

    static void tap(List<SemanticsNode> nodes, String label) {
        tap(nodes, label, 0);
    }

    static void tap(List<SemanticsNode> nodes, String label, int index) {
        SemanticsNode node = node(nodes, label, index);
        if (node == null) throw new AssertionError("no " + label);
        // Clicks through the node's own onClick action, so no layout or touch position is needed.
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    static void type(List<SemanticsNode> nodes, String text) {
        for (SemanticsNode node : nodes) {
            // Only the first node that accepts text input is used, and its whole content is
            // replaced.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
                return;
            }
        }
        throw new AssertionError("no text field");
    }

    static boolean enabled(List<SemanticsNode> nodes, String label) {
        // A control counts as enabled when it lacks the Disabled property. A label that is missing
        // makes this throw.
        return !node(nodes, label, 0).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    @Test
    public void timerModeAndCustomMinutesAreStored() throws InterruptedException {
        Activity activity = settingsTab();
        tap(nodes(activity), "30 min");
        settle(() -> stored(activity).timer == TimerMode.MINUTES_30);

        tap(nodes(activity), "Custom…");
        List<SemanticsNode> dialog = dialog("Custom minutes");
        // Each round first types 90 so that OK is enabled. If OK is then disabled, the rejected
        // value caused it and not an earlier state.
        for (String rejected : List.of("0", "1441", "12a")) {
            type(dialog, "90");
            settle(() -> enabled(dialogNodes(), "OK"));
            type(dialog, rejected);
            settle(() -> !enabled(dialogNodes(), "OK"));
        }
        // The nodes are taken again from the dialog as it is now before the last input.
        type(dialogNodes(), "90");
        settle(() -> enabled(dialogNodes(), "OK"));
        tap(dialogNodes(), "OK");
        settle(() -> stored(activity).timer == TimerMode.CUSTOM);
        assertEquals(90, stored(activity).customTimerMinutes);
        // The summary writes the 90 stored minutes as 1 hr, 30 min.
        settle(() -> texts(activity).contains("Custom… (1 hr, 30 min)"));
    }

    @Test
    public void triggerSwitchStoresItsOwnSetting() throws InterruptedException {
        Activity activity = settingsTab();
        // The media, dock and headset sections each hold one switch: the second is the dock's.
        tap(nodes(activity), "Keep the screen awake", 1);
        settle(() -> stored(activity).dockWake);
        // The switch shows the stored value before it is switched back.
        settle(() -> node(nodes(activity), "Keep the screen awake", 1).getConfig()
                .get(SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.On);
        AppSettings settings = stored(activity);
        // Switching dock wake on must leave the other trigger settings off.
        assertFalse(settings.mediaWake || settings.headsetWake);
        tap(nodes(activity), "Keep the screen awake", 1);
        settle(() -> !stored(activity).dockWake);
    }
}
