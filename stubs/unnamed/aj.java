// Stand-in for kotlinx.coroutines' BufferedChannel as the channel factory builds it: a = capacity.
package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;

public class aj {
    public static final Object e = BufferedChannelKt.BUFFERED;
    public final int a;

    public aj(int capacity) {
        a = capacity;
    }
}
