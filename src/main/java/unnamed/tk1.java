/*
 * The shape of the schedule editor's start and end tiles (k).
 */
package unnamed;

public final class tk1 {
    public static wl1 k() {
        return new wl1(ComposeCallsKt.roundedShape(16.0F));
    }
}
