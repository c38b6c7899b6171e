/*
 * Lazy initializer of a navigation route's object serializer; the byte tag picks the route (see
 * SerializerProvider).
 */
package unnamed;

public final class ObjectSerializerInitE extends SerializerProvider {
    public ObjectSerializerInitE(byte b) {
        super(b);
    }
}
