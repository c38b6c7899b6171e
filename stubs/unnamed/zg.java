// Stand-in for kotlinx.coroutines' BlockingCoroutine: i0 runs the block on the calling thread, N() = its
// state (the result, or a wo for a failure), B = cancel with a cause.
package unnamed;

public final class zg {
    public Thread g;
    private Object state;

    public zg(nu context, boolean active) {
    }

    public void i0(zu start, Object receiver, nc0 block) {
        try {
            state = block.invoke(receiver, null);
        } catch (Throwable failure) {
            state = new wo(failure);
        }
    }

    public Object N() {
        return state;
    }

    public void B(Throwable cause) {
        state = new wo(cause);
    }
}
