// Stand-in for Compose's MeasureResult (opaque here).
package unnamed;

public interface MeasureResult {}
