/*
 * Provides a single shared page factory mapping the SearchGearGlobalKey screen key to a new
 * SearchGearPage.
 */
package unnamed;

import com.gardalix.user.gear.screen.SearchGearGlobalKey;
import com.gardalix.user.gear.screen.SearchGearPage;

public final class SearchGearNavEntry implements PageFactory2 {
    public static final SearchGearNavEntry INSTANCE = new SearchGearNavEntry();
    /**
     * Pairs the key's class with its serializer, both from the SearchGearGlobalKey singleton.
     */
    public static final KeyInfo keyDescriptor = new KeyInfo(ReflectionHelper.createKClass(SearchGearGlobalKey.class), SearchGearGlobalKey.INSTANCE.serializer());

    @Override
    public final KeyInfo getKeyDescriptor() {
        return keyDescriptor;
    }

    @Override
    public final ComposeCallable createPage(final LaunchableScreen launchableScreen) {
        // The cast rejects any other screen type with ClassCastException. The page itself is built
        // without data from the key.
        SearchGearGlobalKey key = (SearchGearGlobalKey) launchableScreen;
        return new SearchGearPage();
    }
}
