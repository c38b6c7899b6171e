// Stand-in for AndroidX lifecycle's ViewModelImpl: the closeables a ViewModel holds.
package unnamed;

import java.util.Map;
import java.util.Set;

public final class CloseableRegistry {
    public SyncLock lock;
    public Map keyedCloseables;
    public Set closeables;
    public volatile boolean cleared;

    public static void closeResource(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
