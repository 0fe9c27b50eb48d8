/*
 * serializer() returns the shared SyncRevisionMetadataSerializer instance.
 */
package unnamed;

public final class SerializerHolderR {
    public final KSerializer serializer() {
        return SyncRevisionMetadataSerializer.INSTANCE;
    }
}
