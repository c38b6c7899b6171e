/*
 * Tests that the activity log keeps its lines sealed on disk, reads them back when it starts
 * again, and leaves a file it cannot open untouched while showing a notice on the Log screen. Each
 * test resets the log's static state through restart, which clears memory and runs init against
 * the file, and waits for background writes with drain before it reads the file. The log's state
 * is shared by the whole test process, so both tests close or settle anything that still watches
 * it.
 */
package com.raldevex.wakectrl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ActivityLog;
import unnamed.SealedStore;

@RunWith(RobolectricTestRunner.class)
public class ActivityLogTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final File file = new File(context.getFilesDir(), "activity.log");

    /**
     * Waits for the log's background work, then runs what it posted to the main thread (screens of
     * earlier tests still watch the log: Compose's one main dispatcher must not be left pending).
     */
    private static void drain() throws Exception {
        // get() blocks until the empty task has run, which the test takes as the point where the
        // writes queued before it are done.
        ActivityLog.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The log as a new process finds it: nothing in memory, then init reads the file back. */
    static void restart(Context context) throws Exception {
        drain();
        // Every in-memory piece is cleared, so any line seen after init can only have come from
        // the file.
        ActivityLog.logFile = null;
        ActivityLog.store = null;
        ActivityLog.logLines.setValue(List.of());
        ActivityLog.canWrite.setValue(false);
        ActivityLog.loadFailed.setValue(false);
        ActivityLog.INSTANCE.init(context);
        drain();
    }

    @SuppressWarnings("unchecked")
    private static List<String> lines() {
        return (List<String>) ActivityLog.getLogLines.getValue();
    }

    @Test
    public void linesAreSealedOnDiskAndComeBackAfterARestart() throws Exception {
        restart(context);
        ActivityLog.INSTANCE.append("first");
        ActivityLog.INSTANCE.append("second");
        drain();
        // Reading the bytes as ISO-8859-1 maps each byte to one character, so the check below
        // would find the plain word if it had been written unsealed.
        byte[] stored = Files.readAllBytes(file.toPath());
        assertTrue(SealedStore.isSealed(stored));
        assertFalse(new String(stored, StandardCharsets.ISO_8859_1).contains("first"));

        restart(context);
        ActivityLog.INSTANCE.append("third");
        // Two lines read back from the file plus the one just appended; each line ends with two
        // spaces and then its text.
        assertEquals(3, lines().size());
        assertTrue(lines().get(0).endsWith("  first") && lines().get(2).endsWith("  third"));
        assertFalse((Boolean) ActivityLog.getLoadFailed.getValue());
    }

    @Test
    public void aLogSealedWithAnotherKeyIsReportedAndLeftAsItIs() throws Exception {
        restart(context);
        ActivityLog.INSTANCE.append("made the key");
        drain();
        // Sealed with a 32-byte key the test builds itself, which the test expects to differ from
        // the key the log made on its first append.
        byte[] foreign = SealedStore.seal(new byte[32], "someone else's\n".getBytes(StandardCharsets.UTF_8));
        Files.write(file.toPath(), foreign);

        restart(context);
        ActivityLog.INSTANCE.append("after");
        drain();
        assertTrue((Boolean) ActivityLog.getLoadFailed.getValue());
        // The file is byte for byte what was written, so the append after the failed load changed
        // only the lines in memory.
        assertArrayEquals(foreign, Files.readAllBytes(file.toPath()));

        ActivityController<MainActivity> controller = MainActivityTest.start();
        Activity activity = controller.get();
        MainActivityTest.click(activity, "Log");
        MainActivityTest.settle(() -> MainActivityTest.texts(activity).contains(
                "The saved log could not be read. It is kept as it is and new lines are not saved."));
        // The new line still shows on the screen even though it was not saved.
        assertTrue(MainActivityTest.texts(activity).stream().anyMatch(t -> t.endsWith("  after")));
        // No log screen is left watching the log for the tests that follow.
        controller.pause().stop().destroy();
        // Runs the work the activity's teardown posted, so it is not left pending for the next
        // test.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
