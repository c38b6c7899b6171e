// Stand-in for Compose foundation's LegacyTextFieldState: the fields the unreached ActionHandler uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ActionChannel {
    public ValueHolder layoutState;
    public ValueHolder pinnedState;
    public ValueHolder modeState;
    public ValueHolder confirmFlag;
    public ValueHolder startTime;
    public ValueHolder endTime;
    public ValueHolder enabledState;
    public Selection selection;
    public Function1 layoutChannel;
    public RecomposeScopeImpl binding;
    public Dispatcher dispatcher;

    public ScrollState scrollState() {
        return (ScrollState) layoutState.getValue();
    }

    public interface Dispatcher {
        Object dispatch(int payload);
    }
}
