/*
 * Singleton page factory that turns a PlaylistEditGlobalKey route into a new PlaylistEditPage. Its
 * routeDescriptor pairs the key's class with the key's serializer and is built once.
 */
package unnamed;

import com.gardalix.playlist.edit.PlaylistEditGlobalKey;
import com.gardalix.playlist.edit.page.PlaylistEditPage;

public final class PlaylistEditRoute implements PageFactory2 {

    public static final PlaylistEditRoute INSTANCE = new PlaylistEditRoute();

    public static final KeyInfo routeDescriptor = new KeyInfo(ReflectionHelper.createKClass(PlaylistEditGlobalKey.class), PlaylistEditGlobalKey.Companion.serializer());

    @Override
    public final ComposeCallable createPage(LaunchableScreen route) {
        // The cast rejects routes of any other key type
        PlaylistEditGlobalKey key = (PlaylistEditGlobalKey) route;
        // The key carries no data into the page, so each call gives an identical fresh page.
        return new PlaylistEditPage();
    }

    @Override
    public final KeyInfo keyInfo() {
        return routeDescriptor;
    }
}
