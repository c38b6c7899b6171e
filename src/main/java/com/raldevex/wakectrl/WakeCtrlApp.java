/*
 * Builds the process-wide AppContainer in onCreate and hands it out through getContainer. The
 * settings state flows and the startup task share one coroutine scope, made of a supervisor job,
 * the main dispatcher and an error handler. Settings come from a settings store: read errors are
 * caught with a fallback, and the values become eagerly started state flows that begin with
 * defaults. An app-lock vault is built over private shared preferences. The container is published
 * only after the service provider is set and the startup task is launched, and then an observer
 * joins the process lifecycle.
 */
package com.raldevex.wakectrl;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.security.SecureRandom;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.ActivityLog;
import unnamed.AppContainer;
import unnamed.AppLifecycleObserver;
import unnamed.AppLockVault;
import unnamed.AppSettings;
import unnamed.BrightnessMode;
import unnamed.CatchLambda;
import unnamed.ContainerLambda;
import unnamed.ErrorHandler;
import unnamed.FlowMapper;
import unnamed.FlowOp;
import unnamed.HeatStopMode;
import unnamed.LockTimeout;
import unnamed.LowBatteryMode;
import unnamed.Services;
import unnamed.SettingsStores;
import unnamed.StartupTask;
import unnamed.States;
import unnamed.TimerMode;

public final class WakeCtrlApp extends Application {
    public AppContainer container;

    /**
     * Fails through Intrinsics.throwUninitializedPropertyAccessException if called before onCreate
     * has assigned container, which happens only near the end of onCreate.
     */
    public final AppContainer getContainer() {
        AppContainer container = this.container;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
            throw null;
        }
        return container;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        AppContainer appContainer = new AppContainer(0);
        appContainer.application = this;
        // The supervisor job keeps one failing child from cancelling its siblings. The
        // ErrorHandler is part of the scope's context, so uncaught failures in work launched here
        // reach it.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()).plus(new ErrorHandler()));
        appContainer.core = scope;
        AppContainer settingsContainer = new AppContainer(0);
        settingsContainer.application = this;
        // The store's data flow feeds every settings flow below through caught, so an error while
        // reading the store goes to the CatchLambda fallback.
        Flow data = SettingsStores.of(this).store.getData();
        CatchLambda fallback = new CatchLambda();
        FlowOp caught = new FlowOp((byte) 2);
        caught.source = data;
        caught.action = fallback;
        settingsContainer.core = caught;
        // mapped takes settingsContainer itself as its action, so the container that will own the
        // flow also does the mapping.
        FlowOp mapped = new FlowOp((byte) 6);
        mapped.source = caught;
        mapped.action = settingsContainer;
        Set emptySet = SetsKt.emptySet();
        // Serves as the settings value until the mapped flow first emits. The empty sets, map and
        // list are Kotlin's shared empty instances rather than new collections.
        AppSettings defaults = new AppSettings(TimerMode.NONE, 45, false, AppSettings.DEFAULT_TILE_STEPS, false, BrightnessMode.UNCHANGED,
                LowBatteryMode.OFF, HeatStopMode.OFF, false, true, false, false, false, emptySet, emptySet, MapsKt.emptyMap(), false,
                false, emptySet, false, false, false, false, CollectionsKt.emptyList(), false, LockTimeout.IMMEDIATELY, false, false);
        SharingStarted eager = SharingStarted.Companion.getEagerly();
        // Eager sharing starts collecting in scope at once, so settings always holds a value:
        // these defaults before the store's first emission, then the mapped values.
        settingsContainer.settings = FlowKt.stateIn(mapped, scope, eager, defaults);
        FlowMapper flagMapper = new FlowMapper((byte) 0);
        flagMapper.source = caught;
        // status starts as false until flagMapper emits from the same caught source.
        settingsContainer.status = FlowKt.stateIn(flagMapper, scope, eager, Boolean.FALSE);
        FlowMapper extraMapper = new FlowMapper((byte) 1);
        extraMapper.source = caught;
        settingsContainer.extra = FlowKt.distinctUntilChanged(extraMapper);
        appContainer.settings = settingsContainer;
        appContainer.status = StateFlowKt.MutableStateFlow(null);
        AppLockVault vault = new AppLockVault();
        // MODE_PRIVATE: the preferences file belongs to this app alone.
        SharedPreferences sharedPreferences = (vault.context = getApplicationContext()).getSharedPreferences("app_lock_vault", MODE_PRIVATE);
        vault.prefs = sharedPreferences;
        vault.random = new SecureRandom();
        // Both flags come only from whether a wrapped key is stored. A present key counts as
        // enabled whatever its value, and a missing key as disabled.
        vault.pinEnabled = States.mutableStateOf(sharedPreferences.contains("pin_wrapped_key"));
        vault.bioEnabled = States.mutableStateOf(sharedPreferences.contains("bio_wrapped_key"));
        appContainer.extra = vault;
        ActivityLog.INSTANCE.init(this);
        ContainerLambda provider = new ContainerLambda();
        provider.container = appContainer;
        // The provider and the startup task below are given appContainer directly. Neither depends
        // on this.container, which is assigned only after both are in place.
        Services.provider = provider;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTask(appContainer));
        this.container = appContainer;
        Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        AppLifecycleObserver observer = new AppLifecycleObserver();
        observer.app = this;
        // The process-lifecycle observer is added last, once container has been assigned.
        lifecycle.addObserver(observer);
    }
}
