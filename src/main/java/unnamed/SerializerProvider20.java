/*
 * Returns the shared PublishResultGlobalKeySerializer instance as the serializer.
 */
package unnamed;

public final class SerializerProvider20 {
    public final KSerializer serializer() {
        return PublishResultGlobalKeySerializer.INSTANCE;
    }
}
