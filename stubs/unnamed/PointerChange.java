// Stand-in for Compose's PointerInputChange: the fields the pointer-input node reads.
package unnamed;

public final class PointerChange {
    public final long id, uptime, position;
    public final boolean pressed, previousPressed;
    public final float pressure;
    public final int type;
    /**
     * Ignores six arguments, unlike PointerInputChange, which keeps them all.
     */
    public PointerChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scale, long originalPosition) {
        this.id = id; this.uptime = uptime; this.position = position; this.pressed = pressed; this.pressure = pressure; this.previousPressed = previousPressed; this.type = type;
    }
}
