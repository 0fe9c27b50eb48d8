/*
 * Singleton page factory whose key pairs the OpenMicGlobalKey class with its serializer, and which
 * builds a fresh OpenMicPage for each launch. The launched screen is cast to OpenMicGlobalKey, so
 * a screen of another type throws ClassCastException.
 */
package unnamed;

import com.gardalix.open.mic.api.OpenMicGlobalKey;
import com.gardalix.open.mic.screen.OpenMicPage;

public final class OpenMicPageProvider implements PageFactory2 {
    public static final OpenMicPageProvider INSTANCE = new OpenMicPageProvider();
    public static final KeyInfo key = new KeyInfo(ReflectionHelper.createKClass(OpenMicGlobalKey.class), OpenMicGlobalKey.INSTANCE.serializer());

    @Override
    public final KeyInfo getKey() {
        return key;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen launchableScreen) {
        OpenMicGlobalKey screenKey = (OpenMicGlobalKey) launchableScreen;
        return new OpenMicPage();
    }
}
