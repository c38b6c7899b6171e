// Stand-in for kotlinx-serialization's AbstractEncoder (element start and a double value).
package unnamed;

public interface ElementEncoder {
    void beginElement(int index, ArrayDescriptor descriptor);

    void encodeDouble(double value);
}
