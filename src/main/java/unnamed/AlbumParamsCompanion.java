/*
 * Returns the shared AlbumParamsSerializer singleton as this type's ValueSerializer.
 */
package unnamed;

public final class AlbumParamsCompanion {
    public final ValueSerializer serializer() {
        return AlbumParamsSerializer.INSTANCE;
    }
}
