/*
 * Checks that the Allow automation switch on the Automations tab decides what an automation
 * broadcast does. With the switch off, an ON broadcast only writes an ignored line to the log and
 * starts no service. After the switch is clicked and saved, the same broadcast starts the wake
 * service with the ON action and passes its level extra through unchanged.
 */
package com.raldevex.wakectrl;

import static com.raldevex.wakectrl.MainActivityTest.click;
import static com.raldevex.wakectrl.MainActivityTest.settle;
import static com.raldevex.wakectrl.MainActivityTest.texts;
import static com.raldevex.wakectrl.YouTabTest.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.raldevex.wakectrl.widget.AutomationReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutomationsTabTest {
    @Test
    public void theAutomationSwitchDecidesWhatABroadcastDoes() throws Exception {
        Activity activity = MainActivityTest.start().get();
        click(activity, "Automations");
        settle(() -> texts(activity).contains("com.raldevex.wakectrl.action.TOGGLE"));
        // The same intent is sent both times, so the switch is the only thing that differs between
        // the two outcomes.
        Intent on = new Intent("com.raldevex.wakectrl.action.ON").setClass(activity, AutomationReceiver.class).putExtra("level", 30);
        activity.sendBroadcast(on);
        shadowOf(Looper.getMainLooper()).idle();
        click(activity, "Log");
        settle(() -> texts(activity).stream().anyMatch(t -> t.endsWith("Automation ON ignored: automation is not allowed")));
        // get rather than peek, so this also empties the queue before the second broadcast.
        assertNull(shadowOf(activity.getApplication()).getNextStartedService());

        click(activity, "Automations");
        settle(() -> texts(activity).contains("Allow automation"));
        click(activity, "Allow automation");
        // Waits until the click has been saved before sending the second broadcast.
        settle(() -> settings(activity).allowAutomation);
        activity.sendBroadcast(on);
        // peek leaves the start queued for the get that follows.
        settle(() -> shadowOf(activity.getApplication()).peekNextStartedService() != null);
        Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals("com.raldevex.wakectrl.action.ON", started.getAction());
        assertEquals(30, started.getIntExtra("level", -1));
    }
}
