// Stand-in for Compose's LayoutNode measure scope.
package unnamed;

public interface MeasureScopeImpl extends MeasureScope {}
