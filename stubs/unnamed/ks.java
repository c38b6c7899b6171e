// Stand-in for kotlinx.coroutines' ConflatedBufferedChannel: a capacity with b = the overflow policy.
package unnamed;

public final class ks extends aj {
    public final yi b;

    public ks(int capacity, yi overflow) {
        super(capacity);
        b = overflow;
    }
}
