/*
 * Maps the album-likes key type to its page. createState always returns one descriptor built from
 * the key class and its serializer. handleEvent turns such a key into a new page.
 */
package unnamed;

import com.gardalix.album.like.screen.AlbumLikesGlobalKey;
import com.gardalix.album.like.screen.page.AlbumLikesPage;

public final class AlbumLikesPageRoute implements EditorStateProvider {
    public static final AlbumLikesPageRoute INSTANCE = new AlbumLikesPageRoute();
    public static final KeyDescriptor descriptor = new KeyDescriptor(ClassReferences.of(AlbumLikesGlobalKey.class), AlbumLikesGlobalKey.Companion.serializer());

    @Override
    public final KeyDescriptor createState() {
        return descriptor;
    }

    @Override
    public final Screen handleEvent(GlobalKey state) {
        // The cast throws ClassCastException for any other key type, and nothing read from the key
        // goes into the page.
        AlbumLikesGlobalKey route = (AlbumLikesGlobalKey) state;
        return new AlbumLikesPage();
    }
}
