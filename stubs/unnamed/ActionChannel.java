// Stand-in for Compose foundation's LegacyTextFieldState: the fields the unreached ActionHandler uses.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public class ActionChannel {
    public MutableState layoutState;
    public MutableState pinnedState;
    public MutableState modeState;
    public MutableState confirmFlag;
    public MutableState startTime;
    public MutableState endTime;
    public MutableState enabledState;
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
