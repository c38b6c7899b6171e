/*
 * Receives broadcasts and acts only on the SCHEDULE action: it sets ScheduleState.lastRun to 0 and
 * then asks ServiceStarter to start the service with the REFRESH action. Intents with any other
 * action are ignored.
 */
package com.raldevex.wakectrl.wake;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ReceiverCompanion;
import unnamed.ScheduleState;
import unnamed.ServiceStarter;

public final class ScheduleReceiver extends BroadcastReceiver {
    public static final ReceiverCompanion Companion = new ReceiverCompanion();

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Intrinsics.areEqual(intent.getAction(), "com.raldevex.wakectrl.action.SCHEDULE")) {
            // Reset the schedule state and let WakeService refresh it
            ScheduleState.lastRun = 0L;
            // lastRun is cleared before the start request goes out; null and -1 are passed
            // straight through to ServiceStarter.
            ServiceStarter.startWithAction(context, "com.raldevex.wakectrl.action.REFRESH", null, -1);
        }
    }
}
