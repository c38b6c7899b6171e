// Stand-in holder for kotlin-stdlib map functions: Map.toList and Iterable<Pair>.toMap.
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class Maps {
    public static List entriesOf(Map map) {
        return MapsKt.toList(map);
    }

    public static Map rebuild(List pairs) {
        return MapsKt.toMap(pairs);
    }
}
