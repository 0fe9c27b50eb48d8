/*
 * Registers the leak-test page: it pairs the key class with its serializer and builds a new page
 * for each launch.
 */
package unnamed;

import com.gardalix.debug.tools.platform.api.LeakTestGlobalKey;
import com.gardalix.debug.tools.platform.screen.LeakTestPage;

public final class LeakTestScreenDescriptor implements PageFactory {
    public static final LeakTestScreenDescriptor INSTANCE = new LeakTestScreenDescriptor();
    /**
     * The key info is built once, when the class initialises, and shared by every call to
     * getKeyInfo.
     */
    public static final KeyInfo KEY_INFO = new KeyInfo(ReflectionHelper.createKClass(LeakTestGlobalKey.class),
            LeakTestGlobalKey.INSTANCE.serializer());

    @Override
    public final KeyInfo getKeyInfo() {
        return KEY_INFO;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen screen) {
        // The cast means a screen that is not a LeakTestGlobalKey fails with ClassCastException
        // before any page is created.
        LeakTestGlobalKey key = (LeakTestGlobalKey) screen;
        return new LeakTestPage();
    }
}
