// Stand-in for Compose's Placeable (the measured child).
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class RenderTarget {
    public int width, height;
    public long positionOffset;
    public abstract void place(long position, float zIndex, Function1 layerBlock);
}
