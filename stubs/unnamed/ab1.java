// Stand-in for Compose's mutableIntStateOf: wraps the real MutableIntState in a; h = its int value.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ab1 {
    public final MutableIntState a;

    public ab1(int value) {
        a = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int h() {
        return a.getIntValue();
    }
}
