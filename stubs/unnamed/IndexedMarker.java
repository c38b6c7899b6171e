// Stand-in for kotlin's mutable list marker (kotlin.jvm.internal.markers.KMutableList).
package unnamed;

public interface IndexedMarker extends kotlin.jvm.internal.markers.KMutableList {
}
