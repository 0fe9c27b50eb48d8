/*
 * Singleton page factory that ties the LikedPlaylistsGlobalKey type and its serializer to a new
 * LikedPlaylistsPage.
 */
package unnamed;

import com.gardalix.playlist.liked.screen.LikedPlaylistsGlobalKey;
import com.gardalix.playlist.liked.screen.page.LikedPlaylistsPage;

public final class LikedPlaylistsScreenFactory implements PageFactory2 {
    public static final LikedPlaylistsScreenFactory INSTANCE = new LikedPlaylistsScreenFactory();
    public static final KeyInfo screenKey = new KeyInfo(ReflectionHelper.createKClass(LikedPlaylistsGlobalKey.class), LikedPlaylistsGlobalKey.INSTANCE.serializer());

    @Override // unnamed.PageFactory2
    public final KeyInfo getKey() {
        return screenKey;
    }

    @Override // unnamed.PageFactory2
    public final ComposeCallable createPage(LaunchableScreen key) {
        // The cast throws ClassCastException for any other key type. The key is otherwise unused,
        // and each call returns a fresh page.
        LikedPlaylistsGlobalKey globalKey = (LikedPlaylistsGlobalKey) key;
        return new LikedPlaylistsPage();
    }
}
