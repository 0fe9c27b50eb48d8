/*
 * Singleton page factory registered under the SongStarterGlobalKey class and its serializer; each
 * createPage call returns a new SongStarterPage.
 */
package unnamed;

import com.gardalix.song.starter.root.screen.SongStarterGlobalKey;
import com.gardalix.song.starter.root.screen.page.SongStarterPage;

public final class SongStarterPageRoute implements GlobalPageFactory {
    public static final SongStarterPageRoute instance = new SongStarterPageRoute();
    public static final KeyInfo key = new KeyInfo(ReflectionHelper.createKClass(SongStarterGlobalKey.class),
            SongStarterGlobalKey.Companion.serializer());

    @Override
    public final KeyInfo getKey() {
        return key;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen key) {
        // A key of another type makes this cast throw ClassCastException.
        SongStarterGlobalKey globalKey = (SongStarterGlobalKey) key;
        return new SongStarterPage();
    }
}
