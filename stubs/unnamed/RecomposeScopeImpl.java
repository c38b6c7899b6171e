// Stand-in for Compose's RecomposeScopeImpl: job is its owner.
package unnamed;

public class RecomposeScopeImpl {
    public RecomposeScopeOwner job;
}
