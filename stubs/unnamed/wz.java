// Stand-in for Compose's Density as the draw-scope parameters hold it.
package unnamed;

public interface wz {
}
