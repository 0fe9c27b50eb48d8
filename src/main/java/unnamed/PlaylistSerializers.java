/*
 * Hands out the single shared PlaylistSerializer instance for playlists.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PlaylistSerializers {
    @NotNull
    public final KSerializer serializer() {
        return PlaylistSerializer.INSTANCE;
    }
}
