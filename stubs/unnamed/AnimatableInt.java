// Stand-in name for Compose's MutableIntState.
package unnamed;

import androidx.compose.runtime.MutableIntState;

public interface AnimatableInt extends MutableIntState {}
