// Stand-in for Compose's CanvasHolder (no members used).
package unnamed;

public final class DrawingDelegate {}
