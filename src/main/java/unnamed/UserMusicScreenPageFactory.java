/*
 * Screen factory registration for the user music screen. Its key descriptor pairs the
 * UserMusicGlobalKey class with that key's serializer, and createScreen builds a new page on each
 * launch.
 */
package unnamed;

import com.gardalix.user.music.screen.UserMusicGlobalKey;
import com.gardalix.user.music.screen.UserMusicScreenPage;

public final class UserMusicScreenPageFactory implements PageFactory2 {
    public static final UserMusicScreenPageFactory INSTANCE = new UserMusicScreenPageFactory();
    public static final KeyInfo descriptor = new KeyInfo(ReflectionHelper.createKClass(UserMusicGlobalKey.class), UserMusicGlobalKey.Companion.serializer());

    @Override
    public final ComposeCallable createScreen(LaunchableScreen launchableScreen) {
        // Any other screen type fails here with ClassCastException.
        UserMusicGlobalKey key = (UserMusicGlobalKey) launchableScreen;
        return new UserMusicScreenPage();
    }

    @Override
    public final KeyInfo getKeyDescriptor() {
        return descriptor;
    }
}
