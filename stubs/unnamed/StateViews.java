// Stand-in for kotlinx.coroutines' asStateFlow: the real read-only view, in a StateHolder.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

public final class StateViews {
    public static StateHolder readOnly(MutableStateHolder state) {
        return new StateHolder(FlowKt.asStateFlow(state));
    }
}
