// Stand-in for kotlin's IntProgressionIterator: hands on to the real iterator; f = hasNext, kept current.
package unnamed;

import kotlin.collections.IntIterator;

public final class sj0 extends mj0 {
    private final IntIterator a;
    public boolean f;

    public sj0(IntIterator a) {
        this.a = a;
        f = a.hasNext();
    }

    @Override
    public boolean hasNext() {
        return a.hasNext();
    }

    @Override
    public int nextInt() {
        int value = a.nextInt();
        f = a.hasNext();
        return value;
    }
}
