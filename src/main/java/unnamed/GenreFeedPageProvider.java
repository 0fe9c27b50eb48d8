/*
 * Page factory bound to GenreFeedGlobalKey. keyInfo reports that key type together with its
 * serializer, and createPage builds a new GenreFeedPage on every call.
 */
package unnamed;

import com.gardalix.media.feed.genre.screen.GenreFeedGlobalKey;
import com.gardalix.media.feed.genre.screen.GenreFeedPage;

public final class GenreFeedPageProvider implements PageFactory2 {
	public static final GenreFeedPageProvider INSTANCE = new GenreFeedPageProvider();

	@Override
	public final ComposeCallable createPage(LaunchableScreen screen) {
		// Any other screen type fails here with ClassCastException; the key's contents are not
		// used.
		GenreFeedGlobalKey key = (GenreFeedGlobalKey) screen;
		return new GenreFeedPage();
	}

	@Override
	public final KeyInfo keyInfo() {
		return GENRE_FEED_KEY;
	}

	public static final KeyInfo GENRE_FEED_KEY = new KeyInfo(ReflectionHelper.createKClass(GenreFeedGlobalKey.class), GenreFeedGlobalKey.Companion.serializer());
}
