/*
 * Holds an array of child nodes behind the NodeContainer interface.
 */
package unnamed;

public final class NodeArrayHolder implements NodeContainer {
    public ChildNode[] nodes;
}
