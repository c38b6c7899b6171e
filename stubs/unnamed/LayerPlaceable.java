// Stand-in for Compose's LookaheadCapablePlaceable.
package unnamed;

public abstract class LayerPlaceable extends RenderTarget {
    public abstract void setLayerEnabled(boolean enabled);
}
