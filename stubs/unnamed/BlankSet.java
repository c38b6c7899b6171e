// Stand-in for kotlin's EmptySet: one shared, unchangeable empty set.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class BlankSet extends AbstractSet {
    public static final BlankSet INSTANCE = new BlankSet();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
