// Stand-in for Compose's Placeable (the measured child).
package unnamed;

public abstract class RenderTarget {
    public int width, height;
    public long positionOffset;
    public abstract void place(long position, float zIndex, UnaryFunction layerBlock);
}
