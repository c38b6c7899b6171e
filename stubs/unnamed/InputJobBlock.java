// Stand-in for the pointer-input node's job block (runs the node's handler).
package unnamed;

public final class InputJobBlock {
    public final PointerInputNode node;
    public InputJobBlock(PointerInputNode node, ResumePoint completion, byte tag) { this.node = node; }
}
