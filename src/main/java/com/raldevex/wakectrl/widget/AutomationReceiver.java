/*
 * Accepts broadcasts whose action is the app's ON, OFF or TOGGLE action and hands each one to a
 * coroutine launched on the app component's scope. The PendingResult from goAsync goes into that
 * block, so the broadcast stays open after onReceive returns.
 */
package com.raldevex.wakectrl.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ActivityLog;
import unnamed.AppContainer;
import unnamed.Coroutines;
import unnamed.ListUtils;
import unnamed.ReceiverCompanion;
import unnamed.ScheduleUiKt;
import unnamed.SuspendBlock;
import unnamed.TaskScope;

public final class AutomationReceiver extends BroadcastReceiver {

    public static final ReceiverCompanion Companion = new ReceiverCompanion();

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action2 = intent.getAction();
        // A null action or any other action returns at once, before the activity log is set up or
        // the component is fetched.
        if (action2 != null && ListUtils.listOf(new String[]{"com.raldevex.wakectrl.action.ON", "com.raldevex.wakectrl.action.OFF", "com.raldevex.wakectrl.action.TOGGLE"}).contains(action2)) {
            ActivityLog.INSTANCE.init(context);
            AppContainer appComponentAppComponent = ScheduleUiKt.appContainer(context);
            // goAsync has to be called inside onReceive; the broadcast then stays pending until
            // finish is called on the returned PendingResult.
            BroadcastReceiver.PendingResult pendingResultGoAsync = goAsync();
            TaskScope scope = (TaskScope) appComponentAppComponent.core;
            Coroutines.launch(scope, null, new SuspendBlock(appComponentAppComponent, context, action2, intent, pendingResultGoAsync, null, (byte) 1), 3);
        }
    }
}
