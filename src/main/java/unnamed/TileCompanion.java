/*
 * Companion of WakeTileService; no member of it is used yet.
 */
package unnamed;

public final class TileCompanion {
}
