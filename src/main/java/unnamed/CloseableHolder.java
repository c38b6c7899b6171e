/*
 * Base holder that owns a registry of AutoCloseable resources, both keyed and unkeyed. close shuts
 * all of them once under the registry lock and then calls the onCleared hook, which subclasses may
 * override.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public abstract class CloseableHolder {
    public final CloseableRegistry closeables;

    public void onCleared() {
    }

    public CloseableHolder() {
        CloseableRegistry closeableRegistry = new CloseableRegistry();
        closeableRegistry.lock = new SyncLock((byte) 29);
        closeableRegistry.keyedCloseables = new LinkedHashMap();
        closeableRegistry.closeables = new LinkedHashSet();
        // The fence orders the registry's field writes before the registry is stored in
        // closeables.
        VarHandle.storeStoreFence();
        this.closeables = closeableRegistry;
    }

    public final void close() {
        CloseableRegistry closeableRegistry = this.closeables;
        // cleared is set before the lock is taken, so a second close skips the resource loops but
        // still reaches onCleared.
        if (closeableRegistry != null && !closeableRegistry.cleared) {
            closeableRegistry.cleared = true;
            synchronized (closeableRegistry.lock) {
                Iterator it = closeableRegistry.keyedCloseables.values().iterator();
                while (it.hasNext()) {
                    CloseableRegistry.closeResource((AutoCloseable) it.next());
                }
                Iterator it2 = closeableRegistry.closeables.iterator();
                while (it2.hasNext()) {
                    CloseableRegistry.closeResource((AutoCloseable) it2.next());
                }
                // Only the unkeyed set is emptied. Keyed entries stay in the map after they are
                // closed.
                closeableRegistry.closeables.clear();
            }
        }
        onCleared();
    }
}
