// Stand-in for kotlinx.coroutines' channel constants: b = the default channel capacity.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class xk {
    public static final int b = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
}
