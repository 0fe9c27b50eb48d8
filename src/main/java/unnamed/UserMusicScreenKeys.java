/*
 * Wraps a UserMusicGlobalKey, built from a non-null id string and a filter, in a PscHolder; a null
 * id throws before the key is built.
 */
package unnamed;

import com.gardalix.user.music.screen.UserMusicGlobalKey;

public final class UserMusicScreenKeys {

    public static PscHolder userMusic(final String s, final UserMusicFilter filter) {
        s.getClass();
        final UserMusicGlobalKey userMusicGlobalKey = new UserMusicGlobalKey(s, filter);
        return new PscHolder(userMusicGlobalKey);
    }
}
