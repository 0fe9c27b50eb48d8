/*
 * Hands out the single shared serializer instance for this type.
 */
package unnamed;

public final class PlaylistEditParamsCompanion {
    public final TypeSerializer serializer() {
        return PlaylistEditParamsSerializer.INSTANCE;
    }
}
