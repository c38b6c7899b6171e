// Stand-in for kotlinx-serialization's internal PrimitiveArrayDescriptor: an array of one element kind.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayDescriptor {
    public final SerialDescriptor elementDescriptor;

    public ArrayDescriptor(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }
}
