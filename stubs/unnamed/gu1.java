// Stand-in for kotlinx.coroutines' SharedFlowImpl(replay, bufferCapacity, onBufferOverflow).
package unnamed;

public final class gu1 {
    public final int a;
    public final int b;
    public final Object c;

    public gu1(int a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
