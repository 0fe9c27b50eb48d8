/*
 * Singleton page factory for the user profile screen. keyInfo ties the UserProfileParams class to
 * its serializer, and createPage returns a new container page on each call.
 */
package unnamed;

import com.gardalix.user.profile.api.model.UserProfileParams;
import com.gardalix.user.profile.screen.UserProfileContainerPage;

public final class UserProfilePageFactory2 implements PageFactory2 {
    public static final UserProfilePageFactory2 INSTANCE = new UserProfilePageFactory2();

    public static final KeyInfo paramsSerializer = new KeyInfo(ReflectionHelper.createKClass(UserProfileParams.class), UserProfileParams.Companion.serializer());

    @Override
    public ComposeCallable createPage(LaunchableScreen launchableScreen) {
        // The cast throws ClassCastException if the screen is not a UserProfileParams.
        UserProfileParams userProfileParams = (UserProfileParams) launchableScreen;
        return new UserProfileContainerPage();
    }

    @Override
    public KeyInfo keyInfo() {
        return paramsSerializer;
    }
}
