/*
 * Page factory for the album collection screen. It exposes one shared KeyInfo that pairs the
 * AlbumCollectionGlobalKey class with its serializer. Each call creates a fresh
 * AlbumCollectionPage, whatever screen is passed in.
 */
package unnamed;

import com.gardalix.album.collection.screen.AlbumCollectionGlobalKey;
import com.gardalix.album.collection.screen.page.AlbumCollectionPage;

public final class AlbumCollectionScreenFactory implements PageFactory2 {
    public static final AlbumCollectionScreenFactory instance = new AlbumCollectionScreenFactory();
    public static final KeyInfo serializerDescriptor = new KeyInfo(ReflectionHelper.createKClass(AlbumCollectionGlobalKey.class), AlbumCollectionGlobalKey.Companion.serializer());

    @Override
    public final KeyInfo getSerializerDescriptor() {
        return serializerDescriptor;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen screen) {
        return new AlbumCollectionPage();
    }
}
