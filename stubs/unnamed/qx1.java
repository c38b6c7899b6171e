// Stand-in for Compose's State (ReadableValue is the same role): q11 wraps the real snapshot state.
package unnamed;

import androidx.compose.runtime.State;

public interface qx1 extends ReadableValue, State<Object> {
    Object getValue();
}
