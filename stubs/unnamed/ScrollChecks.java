// Stand-in for Compose's scroll-container constraint check: true when the scroll axis is bounded.
package unnamed;

public final class ScrollChecks {
    public static boolean checkScrollConstraints(long constraints, Orientation orientation) {
        return (orientation == Orientation.Vertical ? ConstraintBits.maxHeight(constraints) : ConstraintBits.maxWidth(constraints)) != Integer.MAX_VALUE;
    }
}
