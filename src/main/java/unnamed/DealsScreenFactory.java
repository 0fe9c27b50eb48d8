/*
 * Supplies the page for the DealsGlobalKey screen: keyInfo pairs that key's class with its
 * serializer, and createPage returns a new DealsPage for a screen of that key.
 */
package unnamed;

import com.gardalix.advertising.deals.screen.DealsGlobalKey;
import com.gardalix.advertising.deals.screen.page.DealsPage;

public final class DealsScreenFactory implements PageFactory2 {

    public static final DealsScreenFactory INSTANCE = new DealsScreenFactory();

    public static final KeyInfo KEY =
            new KeyInfo(ReflectionHelper.createKClass(DealsGlobalKey.class), DealsGlobalKey.INSTANCE.serializer());

    @Override
    public final KeyInfo keyInfo() {
        return KEY;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen screen) {
        // The cast throws ClassCastException for any other screen type; the key's contents are not
        // used to build the page.
        DealsGlobalKey key = (DealsGlobalKey) screen;
        return new DealsPage();
    }
}
