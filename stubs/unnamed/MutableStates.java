// Stand-in for kotlinx.coroutines' MutableStateFlow(value): a real one, in a MutableStateHolder.
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableStates {
    public static MutableStateHolder create(Object value) {
        return new MutableStateHolder(StateFlowKt.MutableStateFlow(value));
    }
}
