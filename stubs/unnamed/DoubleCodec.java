// Stand-in for kotlinx-serialization's Double serializer: hands out the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

public final class DoubleCodec {
    public static final KSerializer INSTANCE = DoubleSerializer.INSTANCE;
}
