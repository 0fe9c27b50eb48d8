/*
 * Returns the shared UpdateReleaseSongsRequestSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider159 {
    public final KSerializer serializer() {
        return UpdateReleaseSongsRequestSerializer.INSTANCE;
    }
}
