/*
 * Every serializer() call returns the shared RevisionSavingLowSpaceDialogGlobalKeySerializer
 * instance.
 */
package unnamed;

public final class ArtistSerializerHolder {
    public final KSerializer serializer() {
        return RevisionSavingLowSpaceDialogGlobalKeySerializer.INSTANCE;
    }
}
