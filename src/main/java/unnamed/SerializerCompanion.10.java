/*
 * Returns the single shared ItemSerializer for this type.
 */
package unnamed;

public final class SerializerCompanion {
    public final SerialCodec serializer() {
        return ItemSerializer.INSTANCE;
    }
}
