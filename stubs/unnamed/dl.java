// Stand-in for kotlinx.coroutines' ChannelFlowOperatorImpl: a flow with a context, capacity and overflow.
package unnamed;

public final class dl implements r80 {
    public final r80 a;
    public final nu b;
    public final int c;
    public final yi d;

    public dl(r80 a, nu b, int c, yi d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
