/*
 * Base for measured items that can be positioned. Each placement helper packs an x,y pair into one
 * long, with x in the high 32 bits and y in the low 32 bits, and adds the target's positionOffset.
 * It then copies layerEnabled onto the target when the target is a LayerPlaceable and calls place.
 * The mirrored helpers flip x for layouts that are not left-to-right.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Placeable implements Measurable {
    public boolean layerEnabled;

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getWidth();

    /**
     * The default reports no alignment value, as NaN.
     */
    public float getAlignmentLine(AlignmentLine line) {
        return Float.NaN;
    }

    public final void applyLayer(RenderTarget renderTarget) {
        if (renderTarget instanceof LayerPlaceable) {
            ((LayerPlaceable) renderTarget).setLayerEnabled(this.layerEnabled);
        }
    }

    public static void placeRelative(Placeable placeable, RenderTarget renderTarget, int i, int i2) {
        placeable.placeAt(renderTarget, i, i2, 0.0f);
    }

    public final void placeAt(RenderTarget renderTarget, int i, int i2, float f) {
        applyLayer(renderTarget);
        // y is masked to 32 bits so that a negative y does not spread its sign into x. For
        // example, x 3 and y -1 pack to 0x00000003FFFFFFFF.
        renderTarget.place(IntOffsetUtil.plus((i2 & 4294967295L) | ((long) i << 32), renderTarget.positionOffset), f, null);
    }

    public static void placeRelativeWithLayer(Placeable placeable, RenderTarget renderTarget, int i, int i2, Function1 layerBlock, int i3) {
        // Bit value 8 in i3 means the caller left out layerBlock, so the shared default layer is
        // used in its place.
        if ((i3 & 8) != 0) {
            layerBlock = PlacementDefaults.DEFAULT_LAYER;
        }
        long j = (4294967295L & i2) | ((long) i << 32);
        placeable.applyLayer(renderTarget);
        renderTarget.place(IntOffsetUtil.plus(j, renderTarget.positionOffset), 0.0f, layerBlock);
    }

    public static void placeRelativeMirrored(Placeable placeable, RenderTarget renderTarget, int i, int i2) {
        long j = i2 & 4294967295L;
        long j2 = j | ((long) i << 32);
        // In a layout that is not Ltr and has non-zero width, x becomes width - target width - x.
        // For example, width 300, target width 100 and x 20 give 180. A zero width leaves x as
        // given.
        if (placeable.getLayoutDirection() != LayoutDirection.Ltr && placeable.getWidth() != 0) {
            j2 = j | ((long) (placeable.getWidth() - renderTarget.width - i) << 32);
        }
        placeable.applyLayer(renderTarget);
        renderTarget.place(IntOffsetUtil.plus(j2, renderTarget.positionOffset), 0.0f, null);
    }

    /**
     * Behaves like placeRelativeMirrored but always passes the default layer to place.
     */
    public static void placeRelativeMirroredWithLayer(Placeable placeable, RenderTarget renderTarget, int i, int i2) {
        LayerPaint layerPaint = PlacementDefaults.DEFAULT_LAYER;
        long j = i2 & 4294967295L;
        long j2 = j | ((long) i << 32);
        if (placeable.getLayoutDirection() != LayoutDirection.Ltr && placeable.getWidth() != 0) {
            j2 = j | ((long) (placeable.getWidth() - renderTarget.width - i) << 32);
        }
        placeable.applyLayer(renderTarget);
        renderTarget.place(IntOffsetUtil.plus(j2, renderTarget.positionOffset), 0.0f, layerPaint);
    }

    /**
     * Takes an already packed position, so no packing or mirroring happens here.
     */
    public static void placeRelativeAtPosition(Placeable placeable, RenderTarget renderTarget, long j) {
        placeable.applyLayer(renderTarget);
        renderTarget.place(IntOffsetUtil.plus(j, renderTarget.positionOffset), 0.0f, null);
    }
}
