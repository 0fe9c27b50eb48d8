/*
 * Companion whose serializer() returns the shared AlbumScreenStateSerializer singleton.
 */
package unnamed;

public final class AlbumScreenStateCompanion {
    public final KSerializer2 serializer() {
        return AlbumScreenStateSerializer.INSTANCE;
    }
}
