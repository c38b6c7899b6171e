// Stand-in for kotlin's IntRange: wraps the real range in a; its iterator is an sj0.
package unnamed;

import java.util.Iterator;

import kotlin.ranges.IntRange;

public final class rj0 implements Iterable<Integer> {
    public final IntRange a;

    public rj0(IntRange a) {
        this.a = a;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new sj0(a.iterator());
    }
}
