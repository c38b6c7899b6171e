// Stand-in for ComponentActivity's ActivityResultRegistry as MainActivity builds it (inert: the real ComponentActivity keeps its own).
package unnamed;

import android.os.Bundle;
import java.util.List;
import java.util.Map;

public class ResultRegistry {
    public BaseActivity activity;
    public Map<Object, Object> requestCodes, keyToRequestCode, callbacks, parsedResults, pendingResults;
    public List<Object> launchedKeys;
    public Bundle pendingBundle;
}
