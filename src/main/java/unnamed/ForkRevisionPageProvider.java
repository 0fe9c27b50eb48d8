/*
 * Page factory for ForkRevisionGlobalKey screens: it exposes the key's class and serializer as
 * KeyInfo and builds a new ForkRevisionPage on each request.
 */
package unnamed;

import com.gardalix.fork.revision.screen.ForkRevisionGlobalKey;
import com.gardalix.fork.revision.screen.page.ForkRevisionPage;

public final class ForkRevisionPageProvider implements PageFactory2 {

	public static final ForkRevisionPageProvider INSTANCE = new ForkRevisionPageProvider();

	public static final KeyInfo keySerializer =
			new KeyInfo(ReflectionHelper.createKClass(ForkRevisionGlobalKey.class), ForkRevisionGlobalKey.Companion.serializer());

	@Override
	public KeyInfo getKeySerializer() {
		return keySerializer;
	}

	@Override
	public ComposeCallable createPage(LaunchableScreen screen) {
		// The cast throws ClassCastException for any other screen type; the key itself is not
		// passed on to the page.
		ForkRevisionGlobalKey forkRevisionGlobalKey = (ForkRevisionGlobalKey) screen;
		return new ForkRevisionPage();
	}
}
