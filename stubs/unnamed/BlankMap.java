// Stand-in for kotlin's EmptyMap: one shared, unchangeable empty map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class BlankMap extends AbstractMap {
    public static final BlankMap INSTANCE = new BlankMap();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
