// Stand-in for kotlinx.coroutines' Flow.stateIn(scope, started, initialValue).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowsKt {
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingPolicy policy, Object initial) {
        return FlowKt.stateIn(flow, scope, policy.started, initial);
    }
}
