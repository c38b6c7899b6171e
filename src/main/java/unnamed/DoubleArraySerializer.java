/*
 * Serializes double[] through PrimitiveArrayCodec. Decoding appends each element to a
 * DoubleAccumulator, and encoding writes the first size values, each after beginElement with its
 * index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DoubleArraySerializer extends PrimitiveArrayCodec {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleCodec.INSTANCE);

    @Override
    public final int size(Object collection) {
        double[] values = (double[]) collection;
        return values.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object builder) {
        DoubleAccumulator accumulator = (DoubleAccumulator) builder;
        double value = decoder.decodeDoubleElement(this.descriptor, index);
        // Makes room before writing at position, which then advances by one.
        ArrayAccumulator.ensureCapacity(accumulator);
        double[] buffer = accumulator.buffer;
        int position = accumulator.position;
        accumulator.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final ArrayAccumulator builder() {
        // Starts with room for ten values; readElement calls ensureCapacity before every write.
        double[] buffer = new double[10];
        DoubleAccumulator accumulator = new DoubleAccumulator();
        accumulator.buffer = buffer;
        accumulator.position = 0;
        return accumulator;
    }

    @Override
    public final void writeElements(ElementEncoder output, Object collection, int size) {
        double[] values = (double[]) collection;
        for (int i = 0; i < size; i++) {
            double value = values[i];
            ArrayDescriptor descriptor = this.descriptor;
            output.beginElement(i, descriptor);
            output.encodeDouble(value);
        }
    }

    public DoubleArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
