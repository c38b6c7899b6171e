// Stand-in for Compose's ColorFilter (opaque here).
package unnamed;

public interface LayerOutline {}
