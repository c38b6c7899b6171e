/*
 * Lazy initializer of a navigation route's object serializer; the byte tag picks the route (see
 * SerializerProvider).
 */
package unnamed;

public final class ObjectSerializerInitB extends SerializerProvider {
    public ObjectSerializerInitB(byte b) {
        super(b);
    }
}
