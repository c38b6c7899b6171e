// Stand-in for Compose's rememberComposableLambda: O(key, block, composer) remembers one rp per slot and
// gives it the current block.
package unnamed;

public final class sp {
    public static rp O(int key, Object block, fd0 composer) {
        Object value = composer.K();
        if (value == jr.a) {
            value = new rp(key, true, block);
            composer.e0(value);
        } else {
            ((rp) value).update(block);
        }
        return (rp) value;
    }
}
