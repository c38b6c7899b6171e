// Stand-in for Compose's RenderEffect (opaque here).
package unnamed;

public interface RenderEffect {}
