// Stand-in for Compose's SemanticsModifierNode.
package unnamed;

public interface SemanticsModifier {
    void applySemantics(SemanticsPropertyReceiver receiver);
}
