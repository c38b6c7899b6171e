// Stand-in for Compose's cache-draw node: its key and whether its drawing is stale.
package unnamed;

public final class DrawModifierCache extends NodeBase {
    public AnyKeyStatePair keyStatePair;
    public boolean drawInvalid;
}
