/*
 * Serializes short arrays element by element for kotlinx.serialization, passing each element to
 * the short serializer it was built with. Decoding fills a growable ShortArrayBuilder; encoding
 * writes the first size values in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortArraySerializer extends ArraySerializerBase {
   public static final ShortArraySerializer INSTANCE;

   static {
      INSTANCE = new ShortArraySerializer(ShortSerializers.SERIALIZER);
   }

   public ShortArraySerializer(KSerializer serializer) {
      super(serializer);
   }

   @Override
   public final int sizeOf(Object array) {
      short[] values = (short[]) array;
      return values.length;
   }

   @Override
   public final void readElement(Decoder decoder, int index, Object builder) {
      ShortArrayBuilder shortBuilder = (ShortArrayBuilder) builder;
      short value = decoder.decodeShortElement(this.descriptor, index);
      // Capacity is ensured before the write so position never runs past the buffer, and position
      // then points at the next free slot.
      ArrayBuilder.ensureCapacity(shortBuilder);
      shortBuilder.buffer[shortBuilder.position++] = value;
   }

   @Override
   public final ArrayBuilder newBuilder() {
      // The buffer starts with 10 slots and position 0, so decoding an empty array leaves the
      // builder empty.
      short[] buffer = new short[10];
      ShortArrayBuilder builder = new ShortArrayBuilder();
      builder.buffer = buffer;
      builder.position = 0;
      return builder;
   }

   @Override
   public final void writeContent(Encoder encoder, Object array, int size) {
      short[] values = (short[]) array;

      for (int index = 0; index < size; ++index) {
         short value = values[index];
         ArrayDescriptor descriptor = this.descriptor;
         // Each element is announced with its index and the descriptor before its value is
         // written.
         encoder.startElement(index, descriptor);
         encoder.encodeShort(value);
      }

   }
}
