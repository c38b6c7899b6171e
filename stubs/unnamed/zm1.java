// Stand-in for Compose's Saver: wraps the real saver in a.
package unnamed;

import androidx.compose.runtime.saveable.Saver;

public final class zm1 {
    public final Saver a;

    public zm1(Saver a) {
        this.a = a;
    }
}
