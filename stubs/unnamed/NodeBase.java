// Stand-in for Compose's Modifier.Node: its owner, coroutine scope and detach/reset hooks.
package unnamed;

public class NodeBase {
    public LayoutOwner owner;
    public ScopeBase scope;
    public ScopeBase coroutineScope() { return scope; }
    public void onDetach() {}
    public void onReset() {}
}
