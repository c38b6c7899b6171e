// Stand-in for kotlinx-serialization's AbstractEncoder (element start and a short value).
package unnamed;

public interface Encoder {
    void startElement(int index, ArrayDescriptor descriptor);

    void encodeShort(short value);
}
