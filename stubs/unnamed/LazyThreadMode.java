// Stand-in for kotlin.LazyThreadSafetyMode (only the mode callers use); mode is the real one.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public enum LazyThreadMode {
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION);

    public final LazyThreadSafetyMode mode;

    LazyThreadMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
