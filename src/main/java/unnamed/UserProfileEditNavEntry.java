/*
 * Registers the user profile edit page as a singleton page factory. keyInfo pairs the
 * EditUserProfileGlobalKey class with its serializer. createPage returns a new page for a screen
 * of that key type.
 */
package unnamed;

import com.gardalix.user.profile.edit.screen.EditUserProfileGlobalKey;
import com.gardalix.user.profile.edit.screen.UserProfileEditPage;

public final class UserProfileEditNavEntry implements PageFactory2 {
    public static final UserProfileEditNavEntry INSTANCE = new UserProfileEditNavEntry();
    public static final KeyInfo keySerializer = new KeyInfo(ReflectionHelper.createKClass(EditUserProfileGlobalKey.class),
            EditUserProfileGlobalKey.Companion.serializer());

    @Override
    public final KeyInfo keyInfo() {
        return keySerializer;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen launchableScreen) {
        // Throws ClassCastException for any other screen type; the key's contents are not passed
        // to the page.
        EditUserProfileGlobalKey editUserProfileGlobalKey = (EditUserProfileGlobalKey) launchableScreen;
        return new UserProfileEditPage();
    }
}
