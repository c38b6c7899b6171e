// Stand-in for kotlinx.coroutines' SupervisorJob() (the name WakeTileService uses for it).
package unnamed;

public final class RootJob extends SupervisorHandle {
}
