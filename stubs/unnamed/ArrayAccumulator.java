// Stand-in for kotlinx-serialization's internal PrimitiveArrayBuilder (base of DoubleAccumulator).
package unnamed;

import java.util.Arrays;

public abstract class ArrayAccumulator {
    public static void ensureCapacity(DoubleAccumulator builder) {
        if (builder.position >= builder.buffer.length) {
            builder.buffer = Arrays.copyOf(builder.buffer, builder.buffer.length * 2 + 1);
        }
    }
}
