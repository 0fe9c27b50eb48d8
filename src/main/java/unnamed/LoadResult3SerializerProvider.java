/*
 * Returns LoadResult3's serializer, resolved through its lazy holder on first request.
 */
package unnamed;

public final class LoadResult3SerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer)LoadResult3.lazySerializer.getValue();
    }
}
