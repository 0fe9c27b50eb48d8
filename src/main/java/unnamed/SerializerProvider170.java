/*
 * Returns SyncRevisionMetadataSerializer.INSTANCE on every call to serializer.
 */
package unnamed;

public final class SerializerProvider170 {
    public final KSerializer2 serializer() {
        return SyncRevisionMetadataSerializer.INSTANCE;
    }
}
