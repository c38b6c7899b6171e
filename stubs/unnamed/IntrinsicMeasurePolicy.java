// Stand-in for Compose's LayoutModifierNode; S is the intrinsic measure scope type.
package unnamed;

public interface IntrinsicMeasurePolicy<S> {
    MeasureResult measure(MeasureScope scope, IntrinsicsScope measurable, long constraints);
    int minIntrinsicWidth(S scope, IntrinsicsScope measurable, int height);
    int minIntrinsicHeight(S scope, IntrinsicsScope measurable, int width);
    int maxIntrinsicWidth(S scope, IntrinsicsScope measurable, int height);
    int maxIntrinsicHeight(S scope, IntrinsicsScope measurable, int width);
}
