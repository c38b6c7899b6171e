// Stand-in for the draw element's key (opaque here).
package unnamed;

public interface AnyKeyStatePair {}
