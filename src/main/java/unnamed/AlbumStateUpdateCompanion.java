/*
 * Returns the shared AlbumStateUpdateSerializer instance as this type's serializer.
 */
package unnamed;

public final class AlbumStateUpdateCompanion {
    public final KSerializer serializer() {
        return AlbumStateUpdateSerializer.INSTANCE;
    }
}
