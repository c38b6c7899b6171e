// Stand-in for kotlinx.serialization's SerializationException: a thin subclass of the real one.
package unnamed;

import kotlinx.serialization.SerializationException;

public class ms1 extends SerializationException {
    public ms1(String message) {
        super(message);
    }
}
