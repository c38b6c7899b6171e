// Stand-in for the library class that owns the suspend call ResumeState's frame re-enters.
package unnamed;

public final class MainDispatcherHolder {
    // Frame owner of ResumeState (libB): a suspend call with nothing here to wait for.
    public static Object resume(FirstSlot first, SecondSlot second, ThirdSlot third, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
