// Stand-in for Compose's RecomposeScopeOwner: cancel = invalidate(scope, instance).
package unnamed;

public interface RecomposeScopeOwner {
    void cancel(RecomposeScopeImpl scope, Object instance);
}
