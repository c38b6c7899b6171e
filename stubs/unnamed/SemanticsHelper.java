// Stand-in for Compose's semantics helpers: a scroll container is a traversal group.
package unnamed;

public final class SemanticsHelper {
    public static final PropertyRef[] properties = new PropertyRef[14];
    public static void initSemantics(SemanticsPropertyReceiver receiver) { receiver.set(SemanticsProperties.IsTraversalGroup, Boolean.TRUE); }
}
