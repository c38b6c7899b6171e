// Stand-in for Compose animation-core's AnimationVector (opaque here).
package unnamed;

public interface TimeRange {
}
