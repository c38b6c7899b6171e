/*
 * The tile's state, which WakeService publishes; off until it does.
 */
package unnamed;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TileStateHolder {
    public static final TileStateHolder instance = new TileStateHolder();
    public final MutableStateFlow<TileState> state = StateFlowKt.MutableStateFlow(new TileState(Collections.emptySet(), 0));
}
