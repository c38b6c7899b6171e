// Stand-in for Compose's empty PointerEvent.
package unnamed;

import java.util.Collections;

public final class PointerEvents {
    public static final PointerFrame EMPTY = new PointerFrame(Collections.emptyList(), null);
}
