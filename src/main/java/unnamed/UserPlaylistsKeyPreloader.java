package unnamed;

import com.gardalix.playlist.user.screen.UserPlaylistsGlobalKey;

/**
 * Loading this class initializes UserPlaylistsGlobalKey as a side effect. The local variable is
 * never read.
 */
public final class UserPlaylistsKeyPreloader {
    static {
        // Reading the companion initializes the key class.
        UserPlaylistsGlobalKeyCompanion companion = UserPlaylistsGlobalKey.Companion;
    }
}
