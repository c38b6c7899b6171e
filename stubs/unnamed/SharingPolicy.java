// Stand-in for kotlinx.coroutines' SharingStarted: holds the real policy.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicy {
    public final SharingStarted started;

    public SharingPolicy(SharingStarted started) {
        this.started = started;
    }
}
