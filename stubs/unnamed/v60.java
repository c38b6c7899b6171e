// Stand-in for kotlinx.coroutines' EventLoop: q/k count users (incrementUseCount/decrementUseCount), s =
// processNextEvent (no queued events: wait without limit); i is read for class initialisation only.
package unnamed;

public class v60 implements nu {
    public static int i;
    public long a;

    public void q(boolean unconfined) {
        a += unconfined ? 1L : 1L << 32;
    }

    public void k(boolean unconfined) {
        a -= unconfined ? 1L : 1L << 32;
    }

    public long s() {
        return Long.MAX_VALUE;
    }
}
