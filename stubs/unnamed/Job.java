// Stand-in for Compose's RecomposeScopeOwner: cancel = invalidate(scope, instance).
package unnamed;

public interface Job {
    void cancel(ActionBinding scope, Object instance);
}
