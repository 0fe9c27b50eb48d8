/*
 * Supplies the single shared DraftCodec.INSTANCE as this type's SerialCodec.
 */
package unnamed;

public final class DraftSerializerProvider {
    public DraftSerializerProvider() {
    }

    public final SerialCodec serializer() {
        return DraftCodec.INSTANCE;
    }
}
