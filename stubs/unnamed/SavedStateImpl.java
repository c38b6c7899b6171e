// Stand-in for androidx.savedstate's SavedStateRegistryImpl as MainActivity builds it (inert: the real ComponentActivity keeps its own,
// so attach only marks this record attached).
package unnamed;

import java.util.Map;

public class SavedStateImpl {
    public Object owner;
    public OwnerLambda onAttach;
    public LockObject lock;
    public Map<String, Object> providers;
    public boolean allowSaving;
    public boolean attached;

    public void attach() {
        attached = true;
    }
}
