// Stand-in name for Compose's MutableState.
package unnamed;

public interface ValueHolder extends androidx.compose.runtime.MutableState<Object> {
}
