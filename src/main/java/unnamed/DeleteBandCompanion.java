/*
 * Gives callers the one shared DeleteBandSerializer instance.
 */
package unnamed;

public final class DeleteBandCompanion {
    public final SerializerHandle serializer() {
        return DeleteBandSerializer.INSTANCE;
    }
}
