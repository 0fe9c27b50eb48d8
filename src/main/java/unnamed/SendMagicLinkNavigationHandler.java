/*
 * Singleton page factory for the send-magic-link screen. It gives the navigation key type with its
 * serializer, and builds the page for that key.
 */
package unnamed;

import com.gardalix.auth.otp.screen.magiclink.SendMagicLinkGlobalKey;
import com.gardalix.auth.otp.screen.magiclink.SendMagicLinkPage;

public final class SendMagicLinkNavigationHandler implements PageFactory {
    public static final SendMagicLinkNavigationHandler INSTANCE = new SendMagicLinkNavigationHandler();
    /**
     * The key info pairs the key's Kotlin class with its serializer, so the key can be matched and
     * restored by type.
     */
    public static final KeyInfo key = new KeyInfo(ReflectionHelper.createKClass(SendMagicLinkGlobalKey.class), SendMagicLinkGlobalKey.Companion.serializer());

    @Override
    public final KeyInfo keyInfo() {
        return key;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen launchableScreen) {
        // The cast throws for any other screen type. The key's contents are not used, and a new
        // page is built on each call.
        SendMagicLinkGlobalKey sendMagicLinkGlobalKey = (SendMagicLinkGlobalKey) launchableScreen;
        return new SendMagicLinkPage();
    }
}
