// Stand-in for kotlinx.coroutines' SupervisorJob().
package unnamed;

public final class Jobs {
    public static SupervisorHandle supervisor() {
        return new SupervisorHandle();
    }
}
