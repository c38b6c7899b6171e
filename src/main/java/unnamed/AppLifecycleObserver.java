/*
 * Observes the process lifecycle for the app (WakeCtrlApp adds it last in onCreate).
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.raldevex.wakectrl.WakeCtrlApp;

public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public WakeCtrlApp app;

    // The app lock notes when the app went to the background and locks again after lockTimeout.
    @Override
    public void onStop(androidx.lifecycle.LifecycleOwner owner) {
        ((AppLockVault) app.getContainer().extra).onStop();
    }

    @Override
    public void onStart(androidx.lifecycle.LifecycleOwner owner) {
        AppContainer container = app.getContainer();
        Object settings = ((kotlinx.coroutines.flow.StateFlow) ((AppContainer) container.settings).settings).getValue();
        ((AppLockVault) container.extra).onStart(((AppSettings) settings).lockTimeout);
    }
}
