// Stand-in for a layout-node reference (opaque here).
package unnamed;

public interface LayoutContext {}
