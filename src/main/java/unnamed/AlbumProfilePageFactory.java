/*
 * Singleton factory that pairs the AlbumProfileGlobalKey class with its serializer and builds an
 * AlbumProfilePage for a launched key.
 */
package unnamed;

import com.gardalix.album.profile.screen.AlbumProfileGlobalKey;
import com.gardalix.album.profile.screen.page.AlbumProfilePage;

public final class AlbumProfilePageFactory implements PageFactory2 {
    public static final AlbumProfilePageFactory INSTANCE = new AlbumProfilePageFactory();
    public static final KeyInfo keySerializer = new KeyInfo(
            ReflectionHelper.createKClass(AlbumProfileGlobalKey.class),
            AlbumProfileGlobalKey.Companion.serializer()
    );

    @Override
    public KeyInfo getKeySerializer() {
        return keySerializer;
    }

    @Override
    public ComposeCallable createPage(LaunchableScreen key) {
        // The cast throws ClassCastException for a key of any other type; the cast value is not
        // used further, and each call returns a new page.
        AlbumProfileGlobalKey albumKey = (AlbumProfileGlobalKey) key;

        return new AlbumProfilePage();
    }
}
