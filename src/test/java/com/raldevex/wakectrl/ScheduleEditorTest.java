/*
 * Drives the schedule window editor from the Settings tab through adding, editing and deleting one
 * window, and checks the stored window after each step. pickTime sets a time through the time
 * picker dialog: it taps the hour on the dial with real down and up touch events at the hour's
 * on-screen centre, then picks AM or PM and confirms. Times are stored as minutes after midnight,
 * so 10 PM is 22 × 60 = 1320 and 2 AM is 120. drain from SettingsScreenTest runs after each test
 * so posted Compose work does not leak into later tests.
 */
package com.raldevex.wakectrl;

import static com.raldevex.wakectrl.MainActivityTest.nodes;
import static com.raldevex.wakectrl.MainActivityTest.settle;
import static com.raldevex.wakectrl.MainActivityTest.texts;
import static com.raldevex.wakectrl.SettingsScreenTest.dialog;
import static com.raldevex.wakectrl.SettingsScreenTest.dialogNodes;
import static com.raldevex.wakectrl.SettingsScreenTest.node;
import static com.raldevex.wakectrl.SettingsScreenTest.settingsTab;
import static com.raldevex.wakectrl.SettingsScreenTest.stored;
import static com.raldevex.wakectrl.SettingsScreenTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.geometry.Rect;

import com.raldevex.wakectrl.wake.ScheduleWindow;

import java.time.Duration;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScheduleEditorTest {
    @After
    public void drain() {
        new SettingsScreenTest().drain();
    }

    /**
     * Opens the start or end time picker, taps hour on its dial, AM or PM, then OK. Robolectric's
     * small screen cuts the dial's lower half off: the hours used are those from 9 to 3.
     */
    private static void pickTime(Activity activity, String tile, int hour, String period) throws InterruptedException {
        // Tapping the Start or End tile opens the picker dialog, and dialog(label) then waits
        // until the dial shows the wanted hour.
        tap(nodes(activity), tile);
        String label = hour + " o'clock";
        dialog(label);
        // The dial fades in (350 ms) before it takes touches.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Centre of the first node labelled with the hour, for example "10 o'clock", in root
        // coordinates, which are also the dialog host view's coordinates for the touch events.
        Rect bounds = node(dialogNodes(), label, 0).getBoundsInRoot();
        float x = (bounds.getLeft() + bounds.getRight()) / 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
        // The Compose host found in the dialog's window is a View, so touches can be dispatched to
        // it directly.
        View root = (View) MainActivityTest.root(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point 50 ms apart make a tap rather than a drag across the
        // dial.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The picked hour shows in two digits, for example "10" or "02", once the dial has taken
        // the tap.
        settle(() -> node(dialogNodes(), String.format("%02d", hour), 0) != null);
        tap(dialogNodes(), period);
        tap(dialogNodes(), "OK");
        // Waits until the dialog has closed, so the next tap goes to the editor.
        settle(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private static ScheduleWindow only(Activity activity) {
        List<?> windows = stored(activity).scheduleWindows;
        // The editor must never leave a second window behind, so exactly one stored window is
        // required.
        assertEquals(1, windows.size());
        return (ScheduleWindow) windows.get(0);
    }

    @Test
    public void windowIsAddedEditedAndDeletedThroughTheEditor() throws InterruptedException {
        Activity activity = settingsTab();
        tap(nodes(activity), "Add window");
        settle(() -> texts(activity).contains("New window"));
        pickTime(activity, "Start", 10, "PM");
        pickTime(activity, "End", 2, "AM");
        // A new window starts on weekdays: Tuesday, Thursday and Friday off leaves Monday and Wednesday.
        for (String day : List.of("Tuesday", "Thursday", "Friday")) tap(nodes(activity), day);
        // The end at 2 AM comes before the start at 10 PM, so the editor reports that the window
        // runs into the next day.
        settle(() -> texts(activity).containsAll(List.of("10:00 PM", "2:00 AM", "Ends the next day, Mon, Wed")));
        tap(nodes(activity), "Save");
        settle(() -> stored(activity).scheduleWindows.size() == 1);
        ScheduleWindow added = only(activity);
        // Days use 1 for Monday and 3 for Wednesday. The start is 22 × 60 = 1320 and the end is 2
        // × 60 = 120.
        assertEquals(List.of(1, Set.of(1, 3), 1320, 120), List.of(added.id, added.days, added.startMinute, added.endMinute));
        settle(() -> texts(activity).containsAll(List.of("Timer", "Mon, Wed", "10:00 PM – 2:00 AM")));

        tap(nodes(activity), "Mon, Wed");
        settle(() -> texts(activity).contains("Edit window"));
        tap(nodes(activity), "Saturday");
        pickTime(activity, "End", 3, "AM");
        tap(nodes(activity), "Save");
        settle(() -> texts(activity).contains("Mon, Wed, Sat"));
        ScheduleWindow edited = only(activity);
        // The id stays 1, so the edit replaced the window instead of adding one. Saturday is day
        // 6, and the new end of 3 AM is 180.
        assertEquals(List.of(1, Set.of(1, 3, 6), 1320, 180), List.of(edited.id, edited.days, edited.startMinute, edited.endMinute));

        tap(nodes(activity), "Mon, Wed, Sat");
        settle(() -> texts(activity).contains("Edit window"));
        tap(nodes(activity), "Delete");
        // Delete only asks for confirmation, and the window goes once the Delete button in the
        // confirmation dialog is tapped.
        tap(dialog("Delete window"), "Delete");
        settle(() -> stored(activity).scheduleWindows.isEmpty());
        settle(() -> texts(activity).contains("Timer") && !texts(activity).contains("Mon, Wed, Sat"));
    }
}
