// Stand-in for kotlin's EmptyList: one shared, unchangeable empty list.
package unnamed;

import java.util.AbstractList;

public final class BlankList extends AbstractList {
    public static final BlankList INSTANCE = new BlankList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
