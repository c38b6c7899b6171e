// Stand-in for kotlinx.coroutines' SharingStarted.Eagerly.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class Sharing {
    public static final SharingPolicy EAGER = new SharingPolicy(SharingStarted.Companion.getEagerly());
}
