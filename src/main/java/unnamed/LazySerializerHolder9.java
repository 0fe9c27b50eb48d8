/*
 * Returns the value held in CachedSerializerType.cachedSerializer, cast to pcg, on each call.
 */
package unnamed;

public final class LazySerializerHolder9 {
    public final pcg serializer() {
        return (pcg) CachedSerializerType.cachedSerializer.getValue();
    }
}
