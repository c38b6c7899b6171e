// Stand-in for kotlinx.coroutines' ThreadLocalEventLoop: a = the per-thread loop, a() = getEventLoop.
package unnamed;

public final class f52 {
    public static final ThreadLocal<v60> a = new ThreadLocal<>();

    public static v60 a() {
        v60 loop = a.get();
        if (loop == null) {
            loop = new v60();
            a.set(loop);
        }
        return loop;
    }
}
