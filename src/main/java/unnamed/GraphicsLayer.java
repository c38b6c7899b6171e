/*
 * Holds the properties of one drawing layer and pushes them onto an Android RenderNode. The
 * layer's size is stored as two float bit patterns packed into one long, with width in the high 32
 * bits and height in the low 32 bits. The update methods read that packed size together with the
 * position, offset, pivot, clip and compositing fields, then call the matching RenderNode setters.
 * Callers change fields first and then call the relevant update method.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;

public final class GraphicsLayer {
    public boolean clipToBounds;
    public long layerOffset;
    public RenderEffect renderEffect;
    public Paint layerPaint;
    public float shadowElevation;
    public long topLeftOffset;
    public float scaleX;
    public float rotationZ;
    public boolean hasClip;
    public float rotationX;
    public float alpha;
    public LayerOutline outline;
    public Matrix transformMatrix;
    public boolean clipToOutline;
    public float rotationY;
    public int left;
    public float cameraDistance;
    public long pivot;
    public byte renderingMode;
    public float translationX;
    public float translationY;
    public float scaleY;
    public int leftOffset;
    public int topOffset;
    public int rightOffset;
    public int bottomOffset;
    public long size;
    public boolean clipDisabled;
    public int top;
    public int blendMode;
    public final RenderNode renderNode;
    public final DrawingDelegate drawingDelegate;
    public final DrawingState drawingState;

    public GraphicsLayer() {
        DrawingState drawingState = new DrawingState();
        DrawingDelegate drawingDelegate = new DrawingDelegate();
        this.drawingState = drawingState;
        this.drawingDelegate = drawingDelegate;
        RenderNode renderNode = new RenderNode("graphicsLayer");
        this.renderNode = renderNode;
        // The RenderNode starts unclipped with compositing strategy 0. layerPaint is still null
        // when that strategy is applied.
        this.size = 0L;
        renderNode.setClipToBounds(false);
        applyCompositingStrategy(renderNode, 0);
        this.alpha = 1.0f;
        this.blendMode = 3;
        // pivot is initialised to the same constant that updatePivot compares the masked pivot
        // with.
        this.pivot = 9205357640488583168L;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        long j = SizeConstants.DEFAULT_VALUE;
        this.topLeftOffset = j;
        this.layerOffset = j;
        // Scales start at 1 and alpha at 1. These values are only stored in fields here.
        this.cameraDistance = 8.0f;
        this.renderingMode = 0;
    }

    public final void updatePivot() {
        // An unspecified pivot means the center of the layer.
        if ((this.pivot & 9223372034707292159L) == 9205357640488583168L) {
            // The center is half of each packed size float plus the left and top offsets. For
            // example, size 200x100 with leftOffset 4 puts the pivot at (104, 50).
            this.renderNode.setPivotX((Float.intBitsToFloat((int) (this.size >> 32)) / 2.0f) + this.leftOffset);
            this.renderNode.setPivotY((Float.intBitsToFloat((int) (this.size & 4294967295L)) / 2.0f) + this.topOffset);
        } else {
            // An explicit pivot is unpacked the same way as size and is shifted by the same
            // offsets.
            this.renderNode.setPivotX(Float.intBitsToFloat((int) (this.pivot >> 32)) + this.leftOffset);
            this.renderNode.setPivotY(Float.intBitsToFloat((int) (this.pivot & 4294967295L)) + this.topOffset);
        }
    }

    public final void updateClipping() {
        // With hasClip set, clipDisabled chooses between clipping to the outline and clipping to
        // the bounds. Without hasClip, neither applies. The cached flags mean a RenderNode setter
        // is called only when its value changes.
        boolean z = this.hasClip;
        boolean z2 = z && this.clipDisabled;
        boolean z3 = z && !this.clipDisabled;
        if (this.clipToBounds != z3) {
            this.clipToBounds = z3;
            this.renderNode.setClipToBounds(z3);
        }
        if (this.clipToOutline != z2) {
            this.clipToOutline = z2;
            this.renderNode.setClipToOutline(z2);
        }
    }

    public final void updatePosition() {
        // The node's rectangle grows by the offsets on every side, and the float sizes are
        // truncated to int. For example, left 10, leftOffset 2, width 50.0 and rightOffset 3 span
        // x from 8 to 63.
        int i = this.left - this.leftOffset;
        int i2 = this.top - this.topOffset;
        RenderNode renderNode = this.renderNode;
        int i3 = this.left;
        int width = (int) Float.intBitsToFloat((int) (this.size >> 32));
        int height = (int) Float.intBitsToFloat((int) (this.size & 4294967295L));
        renderNode.setPosition(i, i2, i3 + width + this.rightOffset, this.top + height + this.bottomOffset);
    }

    public final void updateCompositingStrategy() {
        byte strategy = this.renderingMode;
        RenderNode node = this.renderNode;
        // renderingMode is used as given only when blendMode is 3, there is no outline and there
        // is no renderEffect. Any of these set forces strategy 1.
        if (strategy != 1 && this.blendMode == 3 && this.outline == null && this.renderEffect == null) {
            applyCompositingStrategy(node, strategy);
        } else {
            applyCompositingStrategy(node, 1);
        }
    }

    public final void applyCompositingStrategy(RenderNode node, int i) {
        Paint paint = this.layerPaint;
        // Strategy 1 uses a compositing layer with overlapping rendering. Strategy 2 uses neither.
        // Any other value uses overlapping rendering without a compositing layer.
        if (i == 1) {
            node.setUseCompositingLayer(true, paint);
            node.setHasOverlappingRendering(true);
        } else if (i == 2) {
            node.setUseCompositingLayer(false, paint);
            node.setHasOverlappingRendering(false);
        } else {
            node.setUseCompositingLayer(false, paint);
            node.setHasOverlappingRendering(true);
        }
    }
}
