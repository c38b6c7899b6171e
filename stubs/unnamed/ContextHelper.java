// Stand-in for androidx.activity's ContextAwareHelper as MainActivity builds it (inert: the real ComponentActivity keeps its own).
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public class ContextHelper {
    public CopyOnWriteArraySet<ContextListener> listeners;
    public BaseActivity context;
}
