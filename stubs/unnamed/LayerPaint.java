// Stand-in for Compose's graphics-layer block (GraphicsLayerScope.() -> Unit).
package unnamed;

public interface LayerPaint extends UnaryFunction {}
