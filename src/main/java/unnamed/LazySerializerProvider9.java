/*
 * Returns the value held by SourceType.lazySerializer as a ModelSerializer.
 */
package unnamed;

public final class LazySerializerProvider9 {
    public final ModelSerializer serializer() {
        return (ModelSerializer) SourceType.lazySerializer.getValue();
    }
}
