/*
 * Lazy initializer of a navigation route's object serializer; the byte tag picks the route (see
 * SerializerProvider).
 */
package unnamed;

public final class ObjectSerializerInitC extends SerializerProvider {
    public ObjectSerializerInitC(byte b) {
        super(b);
    }
}
