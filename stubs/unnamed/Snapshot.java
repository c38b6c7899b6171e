// Stand-in for Compose's Snapshot: its read observer.
package unnamed;

public interface Snapshot {
    CoroutineContext2 getReadObserver();
}
