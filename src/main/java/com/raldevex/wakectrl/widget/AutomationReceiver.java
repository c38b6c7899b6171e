/*
 * Accepts broadcasts whose action is the app's ON, OFF or TOGGLE action and hands each one to a
 * coroutine launched on the app container's scope. The PendingResult from goAsync goes into that
 * block, so the broadcast stays open after onReceive returns.
 */
package com.raldevex.wakectrl.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import unnamed.ActivityLog;
import unnamed.AppContainer;
import unnamed.ReceiverCompanion;
import unnamed.ScheduleUiKt;
import unnamed.SuspendBlock;

public final class AutomationReceiver extends BroadcastReceiver {

    public static final ReceiverCompanion Companion = new ReceiverCompanion();

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A null action or any other action returns at once, before the activity log is set up or
        // the container is fetched.
        if (action != null && CollectionsKt.listOf(new String[]{"com.raldevex.wakectrl.action.ON", "com.raldevex.wakectrl.action.OFF", "com.raldevex.wakectrl.action.TOGGLE"}).contains(action)) {
            ActivityLog.INSTANCE.init(context);
            AppContainer container = ScheduleUiKt.appContainer(context);
            // goAsync has to be called inside onReceive; the broadcast then stays pending until
            // finish is called on the returned PendingResult.
            BroadcastReceiver.PendingResult pendingResult = goAsync();
            BuildersKt.launch((CoroutineScope) container.core, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(container, context, action, intent, pendingResult, null, (byte) 1));
        }
    }
}
