/*
 * Why wake is on, as the tile shows it. MANUAL: turned on by hand (tile, shortcut, automation).
 */
package unnamed;

public enum TileMode {
    MANUAL
}
