// Stand-in for the Compose SemanticsProperties keys used here.
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey VerticalScrollAxisRange = new SemanticsPropertyKey(), HorizontalScrollAxisRange = new SemanticsPropertyKey(), IsTraversalGroup = new SemanticsPropertyKey();
}
