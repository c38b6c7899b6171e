// Stand-in for Compose's IntrinsicMeasureScope.
package unnamed;

public interface IntrinsicMeasurable extends DensityScope {
    LayoutDirection getLayoutDirection();
    boolean isLookingAhead();
}
