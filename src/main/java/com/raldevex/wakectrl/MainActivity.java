/*
 * Hosts a Compose screen and reacts to a SHOW_WAKE intent action, whether it arrives at launch or
 * later. The constructor builds every helper the activity needs: the lifecycle tracker,
 * saved-state controller, result registry, listener lists and lazily built helpers. It registers
 * its observers before it attaches saved state. onCreate sets edge-to-edge bars, handles the
 * launch intent only on a fresh start, and then installs a new ComposeHostView or reuses an
 * existing one. onCreate and onNewIntent both call handleIntent, so both paths update the same
 * global state in the app component.
 */
package com.raldevex.wakectrl;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ActivityLambda;
import unnamed.ActivityLifecycleHook;
import unnamed.ActivityObserver;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.Builders;
import unnamed.ComposableBlock;
import unnamed.ComposeHostView;
import unnamed.ContentDefaults;
import unnamed.ContentLambda;
import unnamed.ContextHelper;
import unnamed.ContextListener;
import unnamed.DrawnExecutor;
import unnamed.LifecycleTracker;
import unnamed.LockObject;
import unnamed.MainActivityCompanion;
import unnamed.MenuCallbacks;
import unnamed.OwnerLambda;
import unnamed.ResultRegistry;
import unnamed.SavedStateImpl;
import unnamed.SavedStateNode;
import unnamed.ScheduleUiKt;
import unnamed.SimpleLambda;
import unnamed.StateProvider;
import unnamed.States;
import unnamed.SyncLazy;

public final class MainActivity extends BaseActivity {
    public static final MainActivityCompanion Companion = new MainActivityCompanion();

    /**
     * All fields are built here, before onCreate runs. The order at the end matters: the three
     * observers join the tracker first, then savedState.attach() runs, and only then is the
     * activity-result provider registered.
     */
    public MainActivity() {
        LifecycleTracker tracker = new LifecycleTracker(this, true);
        lifecycle = tracker;
        ContextHelper helper = new ContextHelper();
        CopyOnWriteArraySet set = helper.listeners = new CopyOnWriteArraySet<>();
        contextHelper = helper;
        MenuCallbacks callbacks = new MenuCallbacks((byte) 21, false);
        callbacks.menuProviders = new CopyOnWriteArrayList<>();
        menuCallbacks = callbacks;
        OwnerLambda attachCallback = new OwnerLambda((byte) 11);
        attachCallback.owner = this;
        // One SavedStateImpl backs both nodes built below. The controller and the registry reached
        // through controller.registry wrap the same impl, so a provider registered on the registry
        // is saved through the controller's state.
        SavedStateImpl savedState = new SavedStateImpl();
        savedState.owner = this;
        savedState.onAttach = attachCallback;
        savedState.lock = new LockObject();
        savedState.providers = new LinkedHashMap<>();
        savedState.allowSaving = true;
        SavedStateNode controller = new SavedStateNode((byte) 2);
        controller.impl = savedState;
        SavedStateNode registry = new SavedStateNode((byte) 1);
        registry.impl = savedState;
        controller.registry = registry;
        this.savedStateController = controller;
        DrawnExecutor executor = new DrawnExecutor();
        executor.activity = this;
        // The drawn executor stops watching 10000 ms of uptime after construction. For example, if
        // the activity is constructed at uptime 5000 ms, endWatchTime is 15000 ms. Uptime does not
        // advance during deep sleep.
        executor.endWatchTime = SystemClock.uptimeMillis() + 10000L;
        drawnExecutor = executor;
        ActivityLambda reporterFactory = new ActivityLambda((byte) 0);
        reporterFactory.activity = this;
        // SyncLazy defers building the reporter until its first use. The view-model factory, back
        // dispatcher and insets helper below are built lazily in the same way.
        fullyDrawnReporter = new SyncLazy(reporterFactory);
        // All maps and lists of the result registry start empty. It keeps a reference to this
        // activity.
        ResultRegistry results = new ResultRegistry();
        results.activity = this;
        results.requestCodes = new LinkedHashMap<>();
        results.keyToRequestCode = new LinkedHashMap<>();
        results.callbacks = new LinkedHashMap<>();
        results.launchedKeys = new ArrayList<>();
        results.parsedResults = new LinkedHashMap<>();
        results.pendingResults = new LinkedHashMap<>();
        results.pendingBundle = new Bundle();
        resultRegistry = results;
        configurationListeners = new CopyOnWriteArrayList<>();
        trimMemoryListeners = new CopyOnWriteArrayList<>();
        newIntentListeners = new CopyOnWriteArrayList<>();
        multiWindowListeners = new CopyOnWriteArrayList<>();
        pictureInPictureListeners = new CopyOnWriteArrayList<>();
        userLeaveHintListeners = new CopyOnWriteArrayList<>();
        userLeaveHintCallbacks = new CopyOnWriteArrayList<>();
        ActivityLambda factoryInit = new ActivityLambda((byte) 2);
        factoryInit.activity = this;
        viewModelFactory = new SyncLazy(factoryInit);
        // Both hooks and the observer are added to the tracker in this order, and before
        // savedState.attach(), so they are in place before saved state is attached.
        ActivityLifecycleHook firstHook = new ActivityLifecycleHook((byte) 0);
        firstHook.activity = this;
        tracker.addObserver(firstHook);
        ActivityLifecycleHook secondHook = new ActivityLifecycleHook((byte) 1);
        secondHook.activity = this;
        tracker.addObserver(secondHook);
        ActivityObserver observer = new ActivityObserver((byte) 1);
        observer.activity = this;
        tracker.addObserver(observer);
        savedState.attach();
        SavedStateHandleSupport.enableSavedStateHandles(this);
        StateProvider provider = new StateProvider((byte) 0);
        provider.activity = this;
        // The provider is registered under this fixed key only after attach(), on the node that
        // shares the controller's SavedStateImpl.
        registry.registerProvider("android:support:activity-result", provider);
        ContextListener listener = new ContextListener();
        listener.activity = this;
        // Notify right away when a context is already available
        BaseActivity context = helper.context;
        if (context != null) {
            listener.onContextAvailable(context);
        }
        // The listener is added to the set after the immediate call. A context that is already set
        // reaches it once right now, and later contexts reach it through the set.
        set.add(listener);
        ActivityLambda backInit = new ActivityLambda((byte) 3);
        backInit.activity = this;
        backDispatcher = new SyncLazy(backInit);
        ActivityLambda insetsInit = new ActivityLambda((byte) 4);
        insetsInit.activity = this;
        insetsHelper = new SyncLazy(insetsInit);
    }

    public final void handleIntent(Intent intent) {
        // Intrinsics.areEqual compares null-safely, so a null intent or an intent with no action
        // does nothing. Only an exact match of the SHOW_WAKE action string goes on.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.raldevex.wakectrl.SHOW_WAKE")) {
            // The app container's status, the tab to show, becomes 0: the wake tab.
            ((MutableStateFlow) ScheduleUiKt.appContainer(this).status).setValue(0);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SimpleLambda statusDetector = new SimpleLambda((byte) 17);
        BarStyle statusBarStyle = new BarStyle(0, 0, 0, statusDetector);
        SimpleLambda navigationDetector = new SimpleLambda((byte) 17);
        // The status bar style gets zero for all three colour values, and the navigation bar gets
        // two fixed values. Each style gets its own detector lambda instance.
        Builders.enableEdgeToEdge(this, statusBarStyle, new BarStyle(-419430401, -2145707237, 0, navigationDetector));
        // A non-null bundle means the activity is being recreated from saved state, and the launch
        // intent was handled the first time. Skipping it here keeps SHOW_WAKE from being applied
        // again, for example after a rotation.
        if (bundle == null) {
            handleIntent(getIntent());
        }
        ContentLambda contentLambda = new ContentLambda((byte) 17);
        contentLambda.activity = this;
        ComposableBlock content = new ComposableBlock(-286809093, true, contentLambda);
        // Looks at the first child of the content frame. If that child is already a
        // ComposeHostView, it gets the new content instead of a second host being added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existing;
        if (childAt instanceof ComposeHostView) {
            existing = (ComposeHostView) childAt;
        } else {
            existing = null;
        }
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            // Returning here skips the owner tags and setContentView, which only a newly created
            // host needs.
            return;
        }
        ComposeHostView host = new ComposeHostView(this);
        host.contentState = States.mutableStateOf(null);
        host.setParentCompositionContext(null);
        host.setContent(content);
        // The owner tags are set on the decor view before setContentView, so the host can find
        // them when it is attached. Owners that are already present are left in place.
        View decorView = getWindow().getDecorView();
        // Register this activity as the view tree owners where none is set yet
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(host, ContentDefaults.LAYOUT_PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent runs first so that later getIntent calls return this intent rather than the
        // launch intent. The same action check then runs on it.
        setIntent(intent);
        handleIntent(intent);
    }
}
