// Stand-in for kotlinx-serialization's Short serializer: hands out the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ShortSerializer;

public final class ShortSerializers {
    public static final KSerializer SERIALIZER = ShortSerializer.INSTANCE;
}
