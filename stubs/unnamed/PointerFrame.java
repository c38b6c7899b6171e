// Stand-in for Compose's PointerEvent: its list of PointerChange.
package unnamed;

import java.util.List;

public final class PointerFrame {
    public final List changes;
    public PointerFrame(List changes, Object internalEvent) { this.changes = changes; }
}
