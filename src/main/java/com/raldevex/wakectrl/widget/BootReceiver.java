/*
 * Responds to boot completion, package replacement, clock or time zone changes and exact-alarm
 * permission changes by launching one coroutine on the app component's scope. A flag in the block
 * separates the boot and package-replacement case from the time and alarm cases. The PendingResult
 * from goAsync travels with the block, so the work can run after onReceive returns.
 */
package com.raldevex.wakectrl.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppContainer;
import unnamed.BootHandlerCoroutine;
import unnamed.CollectionUtils;
import unnamed.Coroutines;
import unnamed.ListUtils;
import unnamed.ScheduleUiKt;
import unnamed.TaskScope;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String[] actions = {"android.intent.action.BOOT_COMPLETED", "android.intent.action.MY_PACKAGE_REPLACED"};
        // systemBoot is true only for boot completion or package replacement; a null action
        // matches neither.
        boolean systemBoot = Coroutines.areEqual(intent.getAction(), actions[0]) || Coroutines.areEqual(intent.getAction(), actions[1]);
        String[] timeChanges = {"android.intent.action.TIME_SET", "android.intent.action.TIMEZONE_CHANGED", "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED"};
        // A null action is not in this list either, so a broadcast with no action launches
        // nothing.
        boolean timeOrAlarm = CollectionUtils.contains((Iterable) ListUtils.listOf(timeChanges), intent.getAction());
        if (systemBoot || timeOrAlarm) {
            AppContainer appComponentAppComponent = ScheduleUiKt.appContainer(context);
            BroadcastReceiver.PendingResult pendingResultGoAsync = goAsync();
            TaskScope coroutineScopeCoroutineScope = (TaskScope) appComponentAppComponent.core;
            Coroutines.launch(coroutineScopeCoroutineScope, null, new BootHandlerCoroutine(appComponentAppComponent, systemBoot, context, pendingResultGoAsync, null), 3);
        }
    }
}
