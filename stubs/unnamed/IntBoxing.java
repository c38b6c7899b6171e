// Stand-in for Compose's changedToUpIgnoreConsumed on the pointer-change stand-in.
package unnamed;

public final class IntBoxing {
    // Compose's changedToUpIgnoreConsumed: the pointer was down and now is up.
    public static boolean isPressed(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }
}
