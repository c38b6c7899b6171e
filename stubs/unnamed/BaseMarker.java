// Stand-in for the marker interface Scopeable extends (no members).
package unnamed;

public interface BaseMarker {
}
