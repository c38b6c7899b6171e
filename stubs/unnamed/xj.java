// Stand-in for Compose's CacheDrawScope: d = the cache parameters (layout direction).
package unnamed;

public class xj implements wz {
    public Params d;

    public interface Params {
        wo0 getLayoutDirection();
    }
}
