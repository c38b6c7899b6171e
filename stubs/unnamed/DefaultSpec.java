// Stand-in for kotlin's emptyMap() (no alignment lines).
package unnamed;

import java.util.Map;

public final class DefaultSpec {
    public static final Map DEFAULT = EmptyMaps.EMPTY;
}
