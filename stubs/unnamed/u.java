// Stand-in for kotlin's AbstractList iterator: walks the list it is given.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class u implements Iterator<Object> {
    private final Iterator<?> a;

    public u(List<?> list) {
        a = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return a.hasNext();
    }

    @Override
    public Object next() {
        return a.next();
    }
}
