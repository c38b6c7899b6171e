// Stand-in for kotlin's EmptyCoroutineContext: d = the instance.
package unnamed;

public final class p50 implements nu {
    public static final p50 d = new p50();
}
