/*
 * Hands out the single shared AlbumSerializer instance for albums.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AlbumSerializers {
    @NotNull
    public final KSerializer serializer() {
        return AlbumSerializer.INSTANCE;
    }
}
