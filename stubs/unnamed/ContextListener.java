// Stand-in for ComponentActivity's OnContextAvailableListener that restores the activity-result
// registry (inert: the real ComponentActivity keeps its own, so nothing is restored here).
package unnamed;

import android.content.Context;

public class ContextListener {
    public BaseActivity activity;

    public void onContextAvailable(Context context) {
    }
}
