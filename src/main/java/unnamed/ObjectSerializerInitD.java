/*
 * Lazy initializer of a navigation route's object serializer; the byte tag picks the route (see
 * SerializerProvider).
 */
package unnamed;

public final class ObjectSerializerInitD extends SerializerProvider {
    public ObjectSerializerInitD(byte b) {
        super(b);
    }
}
