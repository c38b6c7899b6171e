// Stand-in for Compose's graphics-layer block (GraphicsLayerScope.() -> Unit).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LayerPaint extends Function1 {}
