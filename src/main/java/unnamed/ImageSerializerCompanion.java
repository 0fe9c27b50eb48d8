/*
 * Returns the shared CachedSubsOfferInfoSerializer singleton as this companion's serializer.
 */
package unnamed;

public final class ImageSerializerCompanion {
    public final KSerializer2 serializer() {
        return CachedSubsOfferInfoSerializer.INSTANCE;
    }
}
