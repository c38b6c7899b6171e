/*
 * A layout node that raises sizes to floors given in dp, with NaN meaning no floor. minDp feeds
 * the min width in measure and both width intrinsic queries. maxDp feeds the min height in measure
 * and both height intrinsic queries. measure tightens the lower bounds of the incoming constraints,
 * measures the child with them, and lays out at the child's size, attaching a render request that
 * holds the child's result.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;
import java.lang.invoke.VarHandle;
import kotlin.collections.MapsKt;

public final class SizeModifier extends NodeBase implements IntrinsicMeasurePolicy<DensityScope> {
    public float minDp;
    public float maxDp;

    @Override
    public final int maxIntrinsicWidth(DensityScope density, IntrinsicsScope intrinsics, int height) {
        // Each intrinsic query returns the larger of the child's value and the rounded dp floor.
        // An unset floor counts as 0, so a non-negative child value passes through unchanged.
        int intrinsicMin = intrinsics.maxIntrinsicWidth(height);
        int q = !Float.isNaN(this.minDp) ? density.roundToPx(this.minDp) : 0;
        return intrinsicMin < q ? q : intrinsicMin;
    }

    @Override
    public final int minIntrinsicWidth(DensityScope density, IntrinsicsScope intrinsics, int height) {
        int intrinsicMin = intrinsics.minIntrinsicWidth(height);
        int q = !Float.isNaN(this.minDp) ? density.roundToPx(this.minDp) : 0;
        return intrinsicMin < q ? q : intrinsicMin;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicsScope intrinsics, long constraints) {
        boolean naN = Float.isNaN(this.minDp);
        int i0 = 0;
        int iK;
        // A lower bound is replaced only when the incoming minWidth is 0. The dp value is clamped
        // into 0..maxWidth: 48dp at density 2 gives 96px, which is cut to 80 when maxWidth is 80.
        if (!naN && ConstraintBits.minWidth(constraints) == 0) {
            int q = measureScope.roundToPx(this.minDp);
            iK = ConstraintBits.maxWidth(constraints);
            if (q < 0) {
                q = 0;
            }
            if (q <= iK) {
                iK = q;
            }
        } else {
            iK = ConstraintBits.minWidth(constraints);
        }
        // The upper width bound is passed through unchanged.
        int iI = ConstraintBits.maxWidth(constraints);
        int iJ;
        // Height follows the same rule but takes maxDp as its floor. A negative rounded value
        // falls back to 0, which stays in i0 because i0 starts at 0.
        if (!Float.isNaN(this.maxDp) && ConstraintBits.minHeight(constraints) == 0) {
            int q2 = measureScope.roundToPx(this.maxDp);
            iJ = ConstraintBits.maxHeight(constraints);
            if (q2 >= 0) {
                i0 = q2;
            }
            if (i0 <= iJ) {
                iJ = i0;
            }
        } else {
            iJ = ConstraintBits.minHeight(constraints);
        }
        // maxHeight is kept from the incoming constraints.
        RenderTarget renderTargetE = intrinsics.measure(ConstraintsKt.Constraints(iK, iI, iJ, ConstraintBits.maxHeight(constraints)));
        int i = renderTargetE.width;
        int i2 = renderTargetE.height;
        RenderRequest renderRequest = new RenderRequest((byte) 14);
        renderRequest.renderTarget = renderTargetE;
        // The fence orders the renderTarget write before the request is handed to layout.
        VarHandle.storeStoreFence();
        return measureScope.layout(i, i2, MapsKt.emptyMap(), renderRequest);
    }

    @Override
    public final int minIntrinsicHeight(DensityScope density, IntrinsicsScope intrinsics, int width) {
        int intrinsicMin = intrinsics.minIntrinsicHeight(width);
        int q = !Float.isNaN(this.maxDp) ? density.roundToPx(this.maxDp) : 0;
        return intrinsicMin < q ? q : intrinsicMin;
    }

    @Override
    public final int maxIntrinsicHeight(DensityScope density, IntrinsicsScope intrinsics, int width) {
        int intrinsicMin = intrinsics.maxIntrinsicHeight(width);
        int q = !Float.isNaN(this.maxDp) ? density.roundToPx(this.maxDp) : 0;
        return intrinsicMin < q ? q : intrinsicMin;
    }
}
