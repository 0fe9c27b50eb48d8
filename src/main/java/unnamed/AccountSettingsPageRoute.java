/*
 * Routes the account settings key to its page. The static serializer pairs the
 * AccountSettingsGlobalKey class with that key's serializer. createPage turns a launched key into
 * a new UserAccountSettingsPage.
 */
package unnamed;

import com.gardalix.user.account.settings.AccountSettingsGlobalKey;
import com.gardalix.user.account.settings.UserAccountSettingsPage;

public final class AccountSettingsPageRoute implements PageFactory2 {

    public static final KeyInfo serializer;

    public static final AccountSettingsPageRoute INSTANCE = new AccountSettingsPageRoute();

    @Override
    public KeyInfo getSerializer() {
        return serializer;
    }

    @Override
    public ComposeCallable createPage(LaunchableScreen launchableScreen) {
        // Any other screen type makes this cast throw ClassCastException. The page is built
        // without reading any data from the key.
        AccountSettingsGlobalKey accountSettingsGlobalKey = (AccountSettingsGlobalKey) launchableScreen;
        return new UserAccountSettingsPage();
    }

    static {
        serializer = new KeyInfo(ReflectionHelper.createKClass(AccountSettingsGlobalKey.class), AccountSettingsGlobalKey.INSTANCE.serializer());
    }
}
