// Stand-in for Compose's PointerInputModifierNode: event and cancel callbacks.
package unnamed;

public interface PointerInputTarget {
    void onPointerEvent(PointerFrame event, DispatchPass pass, long bounds);
    void onCancelPointerInput();
}
