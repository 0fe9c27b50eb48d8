/*
 * Singleton page factory whose descriptor pairs NotificationsSettingsGlobalKey's class with its
 * serializer. createPage casts the launched screen to that key type, so any other type throws
 * ClassCastException, and returns a new NotificationsSettingsPage on each call.
 */
package unnamed;

import com.gardalix.settings.main.screen.webview.NotificationsSettingsGlobalKey;
import com.gardalix.settings.main.screen.webview.NotificationsSettingsPage;

public final class NotificationsSettingsPageFactory implements PageFactory2 {
    public static final NotificationsSettingsPageFactory INSTANCE;
    public static final KeyInfo descriptor;

    @Override
    public final KeyInfo getDescriptor() {
        return NotificationsSettingsPageFactory.descriptor;
    }

    @Override
    public final ComposeCallable createPage(final LaunchableScreen launchableScreen) {
        final NotificationsSettingsGlobalKey key = (NotificationsSettingsGlobalKey) launchableScreen;
        return new NotificationsSettingsPage();
    }

    static {
        INSTANCE = new NotificationsSettingsPageFactory();
        descriptor = new KeyInfo(ReflectionHelper.createKClass(NotificationsSettingsGlobalKey.class), NotificationsSettingsGlobalKey.INSTANCE.serializer());
    }
}
