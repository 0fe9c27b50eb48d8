/*
 * Singleton page factory whose key info pairs the SongProjectGlobalKey class with that key's
 * serializer. createPage returns a fresh SongProjectPage on each call.
 */
package unnamed;

import com.gardalix.song.project.screen.SongProjectGlobalKey;
import com.gardalix.song.project.screen.page.SongProjectPage;

public final class SongProjectPageFactory implements PageFactory2 {
    public static final SongProjectPageFactory INSTANCE = new SongProjectPageFactory();
    public static final KeyInfo descriptor = new KeyInfo(ReflectionHelper.createKClass(SongProjectGlobalKey.class), SongProjectGlobalKey.Companion.serializer());

    @Override
    public final KeyInfo getKeyInfo() {
        return descriptor;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen launchableScreen) {
        // Any other screen type makes this cast throw ClassCastException. The key is not passed on
        // to the page.
        SongProjectGlobalKey key = (SongProjectGlobalKey) launchableScreen;
        return new SongProjectPage();
    }
}
