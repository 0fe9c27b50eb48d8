/*
 * Singleton page factory for the search-location screen. Its key info pairs the
 * SearchLocationGlobalKey class with that key's serializer, and createScreen turns a matching key
 * into a new SearchLocationPage.
 */
package unnamed;

import com.gardalix.search.location.screen.SearchLocationGlobalKey;
import com.gardalix.search.location.screen.page.SearchLocationPage;

public final class SearchLocationPageFactory implements PageFactory2 {
	public static final SearchLocationPageFactory INSTANCE = new SearchLocationPageFactory();
	public static final KeyInfo keyInfo;

	@Override
	public final KeyInfo getKeyInfo() {
		return keyInfo;
	}

	@Override
	public final ComposeCallable createScreen(LaunchableScreen key) {
		// The cast throws ClassCastException for any other key type; beyond that the key's
		// contents are not used.
		SearchLocationGlobalKey searchKey = (SearchLocationGlobalKey) key;
		return new SearchLocationPage();
	}

	static {
		keyInfo = new KeyInfo(ReflectionHelper.createKClass(SearchLocationGlobalKey.class), SearchLocationGlobalKey.INSTANCE.serializer());
	}
}
