/*
 * Singleton page factory for the poll creation screen. Its key pairs the CreatePollGlobalKey class
 * with that key's serializer, and createPage builds a new CreatePollPage for each request.
 */
package unnamed;

import com.gardalix.write.post.poll.creation.screen.CreatePollGlobalKey;
import com.gardalix.write.post.poll.creation.screen.page.CreatePollPage;

public final class CreatePollRoute implements PageFactory2 {
    public static final CreatePollRoute INSTANCE;
    public static final KeyInfo KEY;

    @Override
    public final KeyInfo getKeyInfo() {
        return KEY;
    }

    static {
        final CreatePollRoute createPollRoutePageFactory = new CreatePollRoute();
        INSTANCE = createPollRoutePageFactory;
        KEY = new KeyInfo(ReflectionHelper.createKClass(CreatePollGlobalKey.class), CreatePollGlobalKey.Companion.serializer());
    }

    @Override
    public final ComposeCallable createPage(final LaunchableScreen launchableScreen) {
        // The cast throws ClassCastException for any other screen type; the key's contents are not
        // read when the page is built.
        final CreatePollGlobalKey provide = (CreatePollGlobalKey) launchableScreen;
        return new CreatePollPage();
    }
}
