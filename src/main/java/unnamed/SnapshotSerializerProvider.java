/*
 * Returns the shared BrokenStorageDialogGlobalKeySerializer instance from every serializer() call.
 */
package unnamed;

public final class SnapshotSerializerProvider {
    public final KSerializer serializer() {
        return BrokenStorageDialogGlobalKeySerializer.INSTANCE;
    }
}
