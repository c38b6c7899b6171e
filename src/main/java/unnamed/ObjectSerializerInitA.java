/*
 * Lazy initializer of a navigation route's object serializer; the byte tag picks the route (see
 * SerializerProvider).
 */
package unnamed;

public final class ObjectSerializerInitA extends SerializerProvider {
    public ObjectSerializerInitA(byte b) {
        super(b);
    }
}
