// Stand-in for kotlinx.serialization's CachedNames: g = getSerialNames.
package unnamed;

import java.util.Set;

import kotlinx.serialization.internal.CachedNames;

public interface zj extends CachedNames {
    default Set g() {
        return getSerialNames();
    }
}
