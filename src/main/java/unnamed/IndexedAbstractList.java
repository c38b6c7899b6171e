/*
 * An abstract list base that sends size() to getSize() and remove(int) to removeAt(int), so
 * subclasses supply those two plus AbstractList's get. Both constructors do nothing.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.markers.KMutableList;

public abstract class IndexedAbstractList extends AbstractList implements List, KMutableList {
    public IndexedAbstractList() {
    }

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return getSize();
    }

    public abstract int getSize();

    public abstract Object removeAt(int index);

    public IndexedAbstractList(int i) {
    }
}
