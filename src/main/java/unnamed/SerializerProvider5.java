/*
 * Always returns the one shared serializer instance for update release cover art responses.
 */
package unnamed;

public final class SerializerProvider5 {
    public final TypeSerializer serializer() {
        return UpdateReleaseCoverArtResponseSerializer.INSTANCE;
    }
}
