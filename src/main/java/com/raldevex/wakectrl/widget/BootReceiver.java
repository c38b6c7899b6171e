/*
 * Responds to boot completion, package replacement, clock or time zone changes and exact-alarm
 * permission changes by launching one coroutine on the app container's scope. A flag in the block
 * separates the boot and package-replacement case from the time and alarm cases. The PendingResult
 * from goAsync travels with the block, so the work can run after onReceive returns.
 */
package com.raldevex.wakectrl.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import unnamed.AppContainer;
import unnamed.BootHandlerCoroutine;
import unnamed.ScheduleUiKt;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String[] actions = {"android.intent.action.BOOT_COMPLETED", "android.intent.action.MY_PACKAGE_REPLACED"};
        // systemBoot is true only for boot completion or package replacement; a null action
        // matches neither.
        boolean systemBoot = Intrinsics.areEqual(intent.getAction(), actions[0]) || Intrinsics.areEqual(intent.getAction(), actions[1]);
        String[] timeChanges = {"android.intent.action.TIME_SET", "android.intent.action.TIMEZONE_CHANGED", "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED"};
        // A null action is not in this list either, so a broadcast with no action launches
        // nothing.
        boolean timeOrAlarm = CollectionsKt.listOf(timeChanges).contains(intent.getAction());
        if (systemBoot || timeOrAlarm) {
            AppContainer container = ScheduleUiKt.appContainer(context);
            BroadcastReceiver.PendingResult pendingResult = goAsync();
            BuildersKt.launch((CoroutineScope) container.core, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BootHandlerCoroutine(container, systemBoot, context, pendingResult));
        }
    }
}
