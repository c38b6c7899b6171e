// Stand-in for the lock object AndroidX lifecycle's ViewModelImpl synchronizes on.
package unnamed;

public final class SyncLock {
    public SyncLock(byte kind) {
    }
}
