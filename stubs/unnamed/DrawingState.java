// Stand-in for Compose's CanvasDrawScope (no members used).
package unnamed;

public final class DrawingState {}
