/*
 * Returns the shared SearchContextStateSerializer instance each time serializer is called.
 */
package unnamed;

public final class SearchContextStateSerializerProvider {
    public final TypeSerializer serializer() {
        return SearchContextStateSerializer.INSTANCE;
    }
}
