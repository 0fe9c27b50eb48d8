/*
 * Singleton page factory for the broadcast channel screen. The static initializer builds the
 * descriptor once from the BroadcastChannelKey class reference and the key's serializer.
 * createPage then returns a fresh BroadcastChannelPage for every call.
 */
package unnamed;

import com.gardalix.chat.main.screen.broadcast.BroadcastChannelKey;
import com.gardalix.chat.main.screen.broadcast.BroadcastChannelPage;

public final class BroadcastChannelRoute implements PageFactory2 {
    public static final BroadcastChannelRoute INSTANCE = new BroadcastChannelRoute();
    public static final KeyInfo descriptor;

    static {
        ClassReference reference = ReflectionHelper.createKClass(BroadcastChannelKey.class);
        BroadcastChannelKey key = BroadcastChannelKey.INSTANCE;
        descriptor = new KeyInfo(reference, key.serializer());
    }

    @Override
    public final KeyInfo getDescriptor() {
        return descriptor;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen screen) {
        // The cast checks that the screen is a BroadcastChannelKey, but the key itself is not
        // passed to the page.
        BroadcastChannelKey key = (BroadcastChannelKey) screen;
        return new BroadcastChannelPage();
    }
}
