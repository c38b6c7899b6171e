// Stand-in for Compose's invalidateDraw.
package unnamed;

public final class LayoutModifierNodes {
    public static void nonOptimizedDraw(DrawModifierCache node) { node.drawInvalid = true; }
}
