/*
 * Singleton route that binds SearchGlobalKey, by its class and serializer, to a page factory; each
 * createPage call returns a new SearchPage.
 */
package unnamed;

import com.gardalix.search.screen.SearchGlobalKey;
import com.gardalix.search.screen.page.SearchPage;

public final class SearchPageRoute implements PageFactory2 {

    public static final SearchPageRoute INSTANCE = new SearchPageRoute();
    public static final KeyInfo keyDescriptor = new KeyInfo(ReflectionHelper.createKClass(SearchGlobalKey.class), SearchGlobalKey.Companion.serializer());

    @Override
    public final KeyInfo getDescriptor() {
        return keyDescriptor;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen screen) {
        // The cast throws ClassCastException for any other screen type, and the key is never
        // handed to the page.
        SearchGlobalKey searchGlobalKey = (SearchGlobalKey) screen;
        return new SearchPage();
    }
}
