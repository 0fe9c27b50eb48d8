/*
 * Singleton page factory for the forks screen. It exposes one KeyInfo that pairs the
 * ForksGlobalKey class with its serializer, and builds a new ForksPage on every createPage call.
 */
package unnamed;

import com.gardalix.fork.screen.ForksGlobalKey;
import com.gardalix.fork.screen.page.ForksPage;

public final class ForksPageProvider implements PageFactory2 {

    @Override
    public final KeyInfo getKeySerializer() {
        return KEY_SERIALIZER;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen screen) {
        // The cast throws ClassCastException for any screen that is not a ForksGlobalKey, and the
        // key is not used after that.
        ForksGlobalKey key = (ForksGlobalKey) screen;
        return new ForksPage();
    }

    public static final ForksPageProvider INSTANCE;
    public static final KeyInfo KEY_SERIALIZER;

    static {
        INSTANCE = new ForksPageProvider();
        KeyInfo keyInfo = new KeyInfo(ReflectionHelper.createKClass(ForksGlobalKey.class), ForksGlobalKey.Companion.serializer());
        KEY_SERIALIZER = keyInfo;
    }
}
