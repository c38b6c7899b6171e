// Stand-in for the pointer-input node callback that replays kept changes.
package unnamed;

public interface PointerInputLifecycle {
    void dispatchPendingChanges();
}
