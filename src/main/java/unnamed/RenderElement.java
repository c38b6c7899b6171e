/*
 * A modifier element that creates, or updates in place, a DrawModifierCache node carrying this
 * element's key-state pair. Equality and hashing both depend only on that pair.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class RenderElement extends ModifierElementBase {
    public AnyKeyStatePair which;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The pair is compared by reference, so two elements holding equal but distinct pairs
            // are unequal.
            return (obj instanceof RenderElement) && this.which == ((RenderElement) obj).which;
        }
        return true;
    }

    @Override
    public final NodeBase create() {
        AnyKeyStatePair which = this.which;
        DrawModifierCache drawModifierCache = new DrawModifierCache();
        drawModifierCache.keyStatePair = which;
        // The store-store fence orders the pair write before any later store that publishes the
        // new node.
        VarHandle.storeStoreFence();
        return drawModifierCache;
    }

    @Override
    public final void update(NodeBase node) {
        DrawModifierCache drawModifierCache = (DrawModifierCache) node;
        // The existing node is reused, so the new pair must be in place before nonOptimizedDraw
        // receives the node.
        drawModifierCache.keyStatePair = this.which;
        LayoutModifierNodes.nonOptimizedDraw(drawModifierCache);
    }

    @Override
    public final int hashCode() {
        return this.which.hashCode();
    }
}
