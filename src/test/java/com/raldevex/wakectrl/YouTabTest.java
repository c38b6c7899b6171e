/*
 * Robolectric UI tests of the You tab. They cover export and import of a settings backup through a
 * faked document picker, a PIN lock that depends on how long the app stayed in the background, and
 * screenshot hiding through FLAG_SECURE. They use MainActivityTest's click, texts and settle
 * helpers. `background` moves the process lifecycle by hand together with the activity.
 */
package com.raldevex.wakectrl;

import static com.raldevex.wakectrl.MainActivityTest.click;
import static com.raldevex.wakectrl.MainActivityTest.nodes;
import static com.raldevex.wakectrl.MainActivityTest.settle;
import static com.raldevex.wakectrl.MainActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;

import kotlinx.coroutines.flow.StateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

import unnamed.AppContainer;
import unnamed.AppSettings;
import unnamed.ScheduleUiKt;

@RunWith(RobolectricTestRunner.class)
public class YouTabTest {
    static AppSettings settings(Activity activity) {
        // Reads the current settings from the app container's StateFlow.
        return (AppSettings) ((StateFlow<?>) ((AppContainer) ScheduleUiKt.appContainer(activity).settings).settings).getValue();
    }

    private static void type(Activity activity, String text) {
        SettingsScreenTest.type(nodes(activity), text);
        // Idles the main looper so the UI handles the typed text before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The URI the fake picker answers with; the content resolver maps it to test streams.
     */
    private static final Uri DOCUMENT = Uri.parse("content://documents/backup.json");

    /** Clicks the button, answers the document picker it opens with DOCUMENT, waits for the message. */
    private static void pick(Activity activity, String button, String action, String message) throws Exception {
        click(activity, button);
        // Waits until the click has launched a picker for a result.
        settle(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(action, request.intent.getAction());
        // Answers the request with OK and DOCUMENT, as a user picking that file.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(DOCUMENT));
        settle(() -> texts(activity).contains(message));
    }

    @Test
    public void exportThenImportABackupAndRefuseAFileThatIsNone() throws Exception {
        Activity activity = MainActivityTest.start().get();
        click(activity, "You");
        settle(() -> texts(activity).contains("Export settings"));
        ByteArrayOutputStream exported = new ByteArrayOutputStream();
        ShadowContentResolver documents = shadowOf(activity.getContentResolver());
        // The export writes into `exported` instead of a real file.
        documents.registerOutputStream(DOCUMENT, exported);
        pick(activity, "Export settings", Intent.ACTION_CREATE_DOCUMENT, "Settings exported");
        String json = exported.toString();
        // The spaces after the colons show the output is pretty-printed; the test's edits below
        // rely on that exact text.
        assertTrue(json, json.contains("\"format\": \"wakectrl-settings\"") && json.contains("\"customTimerMinutes\": 45,"));

        // The backup read back has the custom timer changed from 45 to 90.
        documents.registerInputStream(DOCUMENT, new ByteArrayInputStream(json.replace("\"customTimerMinutes\": 45,", "\"customTimerMinutes\": 90,").getBytes()));
        pick(activity, "Import settings", Intent.ACTION_OPEN_DOCUMENT, "Settings imported");
        settle(() -> settings(activity).customTimerMinutes == 90);

        // Text that is not JSON must be refused, and the 90 must remain.
        documents.registerInputStream(DOCUMENT, new ByteArrayInputStream("customTimerMinutes=30".getBytes()));
        pick(activity, "Import settings", Intent.ACTION_OPEN_DOCUMENT,
                "That file is not a settings backup; the settings were left as they were");
        assertEquals(90, settings(activity).customTimerMinutes);
    }

    /**
     * The app in the background for the time given, then in front again. Robolectric starts the
     * startup provider that attaches ProcessLifecycleOwner to the activities only on demand, so
     * the process lifecycle is moved here as the activity moves.
     */
    private static void background(ActivityController<MainActivity> controller, long millis) {
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // Moved to started first, so the ON_STOP below is a real move into the background.
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        controller.pause().stop();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        // The background time passes on the main looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        controller.restart().resume();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Test
    public void aPinLocksTheAppAndOnlyTheRightOneOpensIt() throws Exception {
        ActivityController<MainActivity> controller = MainActivityTest.start();
        MainActivity activity = controller.get();
        click(activity, "You");
        settle(() -> texts(activity).contains("Set PIN"));
        type(activity, "1234");
        click(activity, "Set PIN");
        settle(() -> texts(activity).contains("Remove PIN"));

        background(controller, 1000);
        // With the default timeout, one second in the background is enough to lock.
        settle(() -> texts(activity).contains("Enter your PIN"));
        // While locked, the wake controls are hidden.
        assertFalse(texts(activity).contains("Wake"));
        type(activity, "9999");
        click(activity, "Unlock");
        settle(() -> texts(activity).contains("Wrong PIN"));
        // The notification's SHOW_WAKE waits until the app is open.
        controller.newIntent(new Intent("com.raldevex.wakectrl.SHOW_WAKE"));
        type(activity, "1234");
        click(activity, "Unlock");
        settle(() -> texts(activity).contains("Turn on"));
        click(activity, "You");
        settle(() -> texts(activity).contains("Remove PIN"));

        // Under the lock timeout the app stays open.
        click(activity, "After 1 minute");
        // Waits until the choice is saved as 60,000 ms.
        settle(() -> settings(activity).lockTimeout.millis == 60_000L);
        // 30 seconds is under the minute, so the app stays open.
        background(controller, 30_000);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(activity).contains("Remove PIN"));
        // 61 seconds is over the minute, so the PIN is asked for again.
        background(controller, 61_000);
        settle(() -> texts(activity).contains("Enter your PIN"));
    }

    @Test
    public void hideScreenshotsSecuresTheWindow() throws Exception {
        Activity activity = MainActivityTest.start().get();
        click(activity, "You");
        settle(() -> texts(activity).contains("Hide from screenshots"));
        click(activity, "Hide from screenshots");
        // The first click sets FLAG_SECURE on the window; the second click clears it.
        settle(() -> (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        click(activity, "Hide from screenshots");
        settle(() -> (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) == 0);
    }
}
