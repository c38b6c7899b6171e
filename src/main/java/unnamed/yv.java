/*
 * The app's extra colours (e52.a provides them): h the border of an unselected day chip, k the text
 * of the schedule span note, t the text on a selected day chip. Values are packed Compose colours.
 */
package unnamed;

public final class yv {
    public final long h = 0xFF79747EL << 32;
    public final long k = 0xFF49454FL << 32;
    public final long t = 0xFFFFFFFFL << 32;
}
