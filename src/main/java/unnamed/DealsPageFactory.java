/*
 * Registers the deals screen. It pairs the DealsGlobalKey class with its serializer, and it turns
 * a navigation key into a new DealsPage.
 */
package unnamed;

import com.gardalix.advertising.deals.screen.DealsGlobalKey;
import com.gardalix.advertising.deals.screen.page.DealsPage;

public final class DealsPageFactory implements EditorStateProvider {
    public static final DealsPageFactory INSTANCE;
    public static final KeyDescriptor definition;

    static {
        INSTANCE = new DealsPageFactory();
        // Built once when the class loads, and returned unchanged by every createState call.
        definition = new KeyDescriptor(KClassFactory.of(DealsGlobalKey.class), DealsGlobalKey.INSTANCE.serializer());
    }

    @Override
    public final KeyDescriptor createState() {
        return DealsPageFactory.definition;
    }

    @Override
    public final Page getScreen(final NavigationKey navigationKey) {
        // Any other key type fails this cast with ClassCastException, and the page is built
        // without reading anything from the key.
        final DealsGlobalKey dealsGlobalKey = (DealsGlobalKey) navigationKey;
        return new DealsPage();
    }
}
