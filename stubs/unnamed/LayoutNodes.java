// Stand-in for Compose's requireOwner: the owner the node is attached to.
package unnamed;

public final class LayoutNodes {
    public static LayoutOwner requireOwner(NodeBase node) { return node.owner; }
}
