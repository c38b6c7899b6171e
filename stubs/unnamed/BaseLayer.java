// Stand-in for a layer base class (no members used).
package unnamed;

public class BaseLayer {}
