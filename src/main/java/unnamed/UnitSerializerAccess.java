/*
 * Returns the serializer held in UnitSerializerCache.cachedSerializer, cast to KSerializer.
 */
package unnamed;

public final class UnitSerializerAccess {
    public final KSerializer serializer() {
        return (KSerializer) UnitSerializerCache.cachedSerializer.getValue();
    }
}
