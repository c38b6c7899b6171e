// Stand-in for kotlin's Pair: a = first, b = second.
package unnamed;

public final class qa1 {
    public final Object a;
    public final Object b;

    public qa1(Object first, Object second) {
        a = first;
        b = second;
    }
}
