// Stand-in for kotlinx.coroutines' SupervisorJob() (the name WakeTileService uses for it).
package unnamed;

public final class MainDispatcherHolder {
    // Frame owner of ResumeState (libB): a suspend call with nothing here to wait for.
    public static Object resume(FirstSlot first, SecondSlot second, ThirdSlot third, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static RootJob get() {
        return new RootJob();
    }
}
