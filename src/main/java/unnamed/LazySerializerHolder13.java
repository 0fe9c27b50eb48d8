/*
 * Returns the lazily built serializer in StoreRateMode.cachedSerializer, cast to TypeSerializer.
 */
package unnamed;

public final class LazySerializerHolder13 {
    public final TypeSerializer serializer() {
        return (TypeSerializer) StoreRateMode.cachedSerializer.getValue();
    }
}
