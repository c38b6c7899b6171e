// Stand-in for Compose's per-thread current snapshot (enter without observation, restore).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Snapshots {
    private static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();
    /**
     * Null if none is entered; Compose returns the global snapshot.
     */
    public static Snapshot current() { return CURRENT.get(); }
    public static Snapshot enter(Snapshot snapshot) { Snapshot previous = CURRENT.get(); CURRENT.set(snapshot); return previous; }
    public static void restore(Snapshot snapshot, Snapshot previous, Function1 readObserver) { CURRENT.set(previous); }
}
