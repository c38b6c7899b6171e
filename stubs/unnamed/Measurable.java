// Stand-in for Compose's Placeable.PlacementScope supertype (no members used).
package unnamed;

public interface Measurable {}
