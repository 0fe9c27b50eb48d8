/*
 * Singleton page factory for the unlink social account screen, pairing the key class with its
 * serializer and building a new page for each request.
 */
package unnamed;

import com.gardalix.settings.unlinksocial.UnlinkSocialAccountGlobalKey;
import com.gardalix.settings.unlinksocial.page.UnlinkSocialAccountPage;

public final class UnlinkPageProvider
implements PageFactory2 {
    public static final UnlinkPageProvider INSTANCE = new UnlinkPageProvider();
    public static final KeyInfo KEY_SERIALIZER = new KeyInfo(Reflection.getOrCreateKotlinClass(UnlinkSocialAccountGlobalKey.class), UnlinkSocialAccountGlobalKey.Companion.serializer());

    @Override
    public final KeyInfo getKeySerializer() {
        return KEY_SERIALIZER;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen object) {
        // The cast throws ClassCastException for any other screen type, and the page itself is
        // built without arguments.
        UnlinkSocialAccountGlobalKey key = (UnlinkSocialAccountGlobalKey)object;
        return new UnlinkSocialAccountPage();
    }
}
