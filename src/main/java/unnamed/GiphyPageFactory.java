/*
 * Registers the Giphy selection screen as a page by pairing its key's class with that key's
 * serializer. The factory builds a new SelectGiphyPage for each launch.
 */
package unnamed;

import com.gardalix.giphy.screen.SelectGiphyGlobalKey;
import com.gardalix.giphy.screen.SelectGiphyPage;

public final class GiphyPageFactory implements PageFactory2 {

    public static final GiphyPageFactory INSTANCE = new GiphyPageFactory();

    public static final KeyInfo keyDescriptor = new KeyInfo(ReflectionHelper.createKClass(SelectGiphyGlobalKey.class), SelectGiphyGlobalKey.INSTANCE.serializer());

    @Override
    public final KeyInfo getKeyInfo() {
        return keyDescriptor;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen screen) {
        // The cast throws ClassCastException if the screen is not a SelectGiphyGlobalKey.
        SelectGiphyGlobalKey key = (SelectGiphyGlobalKey) screen;
        return new SelectGiphyPage();
    }
}
