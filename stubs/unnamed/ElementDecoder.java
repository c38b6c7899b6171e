// Stand-in for kotlinx-serialization's CompositeDecoder (the one call DoubleArraySerializer makes).
package unnamed;

public interface ElementDecoder {
    double decodeDoubleElement(ArrayDescriptor descriptor, int index);
}
