// Stand-in for kotlin's EnumEntries: the list of an enum's values.
package unnamed;

import java.util.AbstractList;

public final class t60 extends AbstractList<Object> {
    private final Object[] a;

    public t60(Object[] values) {
        a = values;
    }

    @Override
    public Object get(int index) {
        return a[index];
    }

    @Override
    public int size() {
        return a.length;
    }
}
