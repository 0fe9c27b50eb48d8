/*
 * Singleton playlist source in which all instances are equal, with a constant hash and fixed
 * toString text. Its serializer is held in a Lazy, set up in the static block with the PUBLICATION
 * mode and a PostAction created with 0xa, so the serializer is first created when serializer()
 * reads it.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@u2u
public final class UserProfilePlaylistTab extends PlaylistSource {
    public static final UserProfilePlaylistTab INSTANCE = new UserProfilePlaylistTab();
    public static final Lazy playlistSerializerLazy;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfilePlaylistTab)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 2123351723;
    }

    static {
        PostAction postAction = new PostAction((byte) 0xa);
        playlistSerializerLazy = LazyKt.lazy(qug.PUBLICATION, postAction);
    }

    public final pcg serializer() {
        return (pcg) playlistSerializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "UserProfileMusicTabPlaylist";
    }
}
