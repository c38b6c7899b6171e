// Stand-in for a node-container interface (no members used).
package unnamed;

public interface NodeContainer {}
