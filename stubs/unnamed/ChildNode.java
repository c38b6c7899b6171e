// Stand-in for a child-node type (opaque here).
package unnamed;

public interface ChildNode {}
