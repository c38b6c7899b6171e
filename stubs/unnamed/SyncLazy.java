// Stand-in for kotlin's synchronized lazy as MainActivity builds it (inert: the real ComponentActivity keeps its own).
package unnamed;

public class SyncLazy {
    public final Object initializer;

    public SyncLazy(Object initializer) {
        this.initializer = initializer;
    }
}
