/*
 * Singleton page factory for the verify-code screen. The key info pairing VerifyCodeGlobalKey's
 * class with its serializer is built once at class load. createPage casts the screen to that key,
 * which throws ClassCastException for any other type, and returns a new VerifyCodePage.
 */
package unnamed;

import com.gardalix.auth.otp.screen.verifycode.VerifyCodeGlobalKey;
import com.gardalix.auth.otp.screen.verifycode.VerifyCodePage;

public final class VerifyCodeRoute implements PageFactory2 {
    public static final VerifyCodeRoute INSTANCE;
    public static final KeyInfo keySerializer;

    static {
        INSTANCE = new VerifyCodeRoute();
        keySerializer = new KeyInfo(ReflectionHelper.createKClass(VerifyCodeGlobalKey.class), VerifyCodeGlobalKey.Companion.serializer());
    }

    @Override
    public final KeyInfo getKeyInfo() {
        return keySerializer;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen launchableScreen) {
        VerifyCodeGlobalKey key = (VerifyCodeGlobalKey) launchableScreen;
        return new VerifyCodePage();
    }
}
