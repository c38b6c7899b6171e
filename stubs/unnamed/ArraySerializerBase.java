// Stand-in for kotlinx-serialization's internal PrimitiveArraySerializer (base of ShortArraySerializer).
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Unlike the library class, this stub has no serialize or deserialize.
 */
public abstract class ArraySerializerBase {
    public final ArrayDescriptor descriptor;

    public ArraySerializerBase(KSerializer elementSerializer) {
        this.descriptor = new ArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int sizeOf(Object array);

    public abstract void readElement(Decoder decoder, int index, Object builder);

    public abstract ArrayBuilder newBuilder();

    public abstract void writeContent(Encoder encoder, Object array, int size);
}
