// Stand-in for Compose's PointerInputResetException.
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A cancellation that keeps the given message and ignores the tag, whereas Compose's class takes
 * no constructor arguments.
 */
public final class ResetCancellation extends CancellationException {
    public ResetCancellation(String message, byte tag) { super(message); }
}
