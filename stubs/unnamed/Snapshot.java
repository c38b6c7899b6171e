// Stand-in for Compose's Snapshot: its read observer.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Snapshot {
    Function1 getReadObserver();
}
