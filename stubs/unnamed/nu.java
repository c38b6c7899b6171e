// Stand-in for kotlin's CoroutineContext as unreached library code names it.
package unnamed;

public interface nu {
    // l = get(key) (no elements here), i = plus (the other context).
    default Object l(Object key) {
        return null;
    }

    default nu i(nu other) {
        return other;
    }
}
