// Stand-in for kotlinx.coroutines' distinctUntilChanged and MutableStateFlow(value).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class StateFlows {
    public static Flow distinct(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static MutableStateHolder mutable(Object value) {
        return MutableStates.create(value);
    }
}
