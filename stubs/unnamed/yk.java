// Stand-in for kotlinx.coroutines' Channel companion: a = Channel.Factory.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class yk {
    public static final Channel.Factory a = Channel.Factory;
}
