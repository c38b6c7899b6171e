// Stand-in for kotlinx-serialization's internal PrimitiveArraySerializer (base of DoubleArraySerializer).
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Holds only the descriptor and the element hooks; unlike the library class, it is not a
 * KSerializer and has no serialize or deserialize.
 */
public abstract class PrimitiveArrayCodec {
    public final ArrayDescriptor descriptor;

    public PrimitiveArrayCodec(KSerializer elementSerializer) {
        this.descriptor = new ArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int size(Object collection);

    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    public abstract ArrayAccumulator builder();

    public abstract void writeElements(ElementEncoder encoder, Object collection, int size);
}
