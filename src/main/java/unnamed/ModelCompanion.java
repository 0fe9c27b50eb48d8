/*
 * Returns the shared ModelSerializer.INSTANCE as the codec, the same object on every call.
 */
package unnamed;

public final class ModelCompanion {
    public final SerialCodec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
