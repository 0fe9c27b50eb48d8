/*
 * Returns the serializer held in a shared, lazily filled cache.
 */
package unnamed;

public final class ItemSerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer)ItemSerializerCache.cachedSerializer.getValue();
    }
}
