// Stand-in for kotlinx-serialization's CompositeDecoder (the one call ShortArraySerializer makes).
package unnamed;

public interface Decoder {
    short decodeShortElement(ArrayDescriptor descriptor, int index);
}
