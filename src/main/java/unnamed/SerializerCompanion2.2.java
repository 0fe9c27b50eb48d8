/*
 * Hands out the PackCollectionDtoSerializer singleton as this type's KSerializer.
 */
package unnamed;

public final class SerializerCompanion2 {
    public final KSerializer serializer() {
        return PackCollectionDtoSerializer.INSTANCE;
    }
}
