/*
 * Supplies SerializerHolder27Serializer.INSTANCE as the serializer for this type, the same object
 * on every call.
 */
package unnamed;

public final class SerializerHolder27 {

    public final pcg serializer() {

        return SerializerHolder27Serializer.INSTANCE;
    }
}
