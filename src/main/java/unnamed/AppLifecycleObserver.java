/*
 * Observes the process lifecycle for the app (WakeCtrlApp adds it last in onCreate).
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.raldevex.wakectrl.WakeCtrlApp;

public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public WakeCtrlApp app;
}
