/*
 * Returns the serializer held in a shared, lazily filled cache.
 */
package unnamed;

public final class SerializerCompanion4 {
    public final KSerializer serializer() {
        return (KSerializer) SerializerCache4.cachedSerializer.getValue();
    }
}
