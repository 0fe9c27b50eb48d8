/*
 * Provides a single shared page factory for BandsProjectGlobalKey screens. The static block builds
 * INSTANCE and a KeyInfo that pairs the key's class with its serializer, and getKeyDescriptor
 * returns that KeyInfo. createPage requires its screen to be that key type.
 */
package unnamed;

import com.gardalix.projects.bands.screen.BandsProjectGlobalKey;
import com.gardalix.projects.bands.screen.page.BandsProjectPage;

public final class BandsProjectPageFactory implements PageFactory2 {
    public static final BandsProjectPageFactory INSTANCE;
    public static final KeyInfo keyDescriptor;

    static {
        BandsProjectPageFactory factory = new BandsProjectPageFactory();
        INSTANCE = factory;
        KeyInfo descriptor = new KeyInfo(ReflectionHelper.createKClass(BandsProjectGlobalKey.class), BandsProjectGlobalKey.INSTANCE.serializer());
        keyDescriptor = descriptor;
    }

    @Override
    public final KeyInfo getKeyDescriptor() { return keyDescriptor; }

    @Override
    public final ComposeCallable createPage(LaunchableScreen screen) {
        // Any other screen type fails here with ClassCastException; the page itself is built
        // without data from the key.
        BandsProjectGlobalKey bandsProjectGlobalKey = (BandsProjectGlobalKey) screen;
        return new BandsProjectPage();
    }

}
