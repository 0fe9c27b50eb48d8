/*
 * Returns the single GenreSourceSerializer instance.
 */
package unnamed;

public final class ResponseSerializerProvider {
    public final ValueSerializer serializer() {
        return GenreSourceSerializer.INSTANCE;
    }
}
