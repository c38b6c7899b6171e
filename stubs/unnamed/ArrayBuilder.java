// Stand-in for kotlinx-serialization's internal PrimitiveArrayBuilder (base of ShortArrayBuilder).
package unnamed;

import java.util.Arrays;

public abstract class ArrayBuilder {
    public static void ensureCapacity(ShortArrayBuilder builder) {
        if (builder.position >= builder.buffer.length) {
            builder.buffer = Arrays.copyOf(builder.buffer, builder.buffer.length * 2 + 1);
        }
    }
}
