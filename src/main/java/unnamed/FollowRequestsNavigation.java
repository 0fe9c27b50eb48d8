/*
 * Registers the follow-requests screen with the page system: it supplies serializer info for
 * FollowRequestsGlobalKey and turns a launched key into a FollowRequestsPage.
 */
package unnamed;

import com.gardalix.follow.requests.screen.FollowRequestsGlobalKey;
import com.gardalix.follow.requests.screen.page.FollowRequestsPage;

public final class FollowRequestsNavigation implements PageFactory2 {
    public static final FollowRequestsNavigation INSTANCE = new FollowRequestsNavigation();
    public static final KeyInfo keySerializer;

    @Override
    public final KeyInfo getKeySerializer() {
        return keySerializer;
    }

    @Override
    public final ComposeCallable createPage(final LaunchableScreen launchableScreen) {
        // The cast rejects any other screen type with a ClassCastException, and the page is then
        // built without any data from the key.
        final FollowRequestsGlobalKey followRequestsGlobalKey = (FollowRequestsGlobalKey) launchableScreen;
        return new FollowRequestsPage();
    }

    static {
        keySerializer = new KeyInfo(ReflectionHelper.createKClass(FollowRequestsGlobalKey.class), FollowRequestsGlobalKey.INSTANCE.serializer());
    }
}
