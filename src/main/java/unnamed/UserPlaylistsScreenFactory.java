/*
 * Singleton PageFactory2 that turns a UserPlaylistsGlobalKey into a new UserPlaylistsPage and
 * publishes a KeyInfo pairing the key's class with its serializer.
 */
package unnamed;

import com.gardalix.playlist.user.screen.UserPlaylistsGlobalKey;
import com.gardalix.playlist.user.screen.page.UserPlaylistsPage;

public final class UserPlaylistsScreenFactory implements PageFactory2 {
	public static final UserPlaylistsScreenFactory INSTANCE = new UserPlaylistsScreenFactory();
	public static final KeyInfo serializer;

	static {
		KeyInfo serializerInfo = new KeyInfo(ReflectionHelper.createKClass(UserPlaylistsGlobalKey.class), UserPlaylistsGlobalKey.Companion.serializer());
		serializer = serializerInfo;
	}

	@Override
	public final KeyInfo getSerializer() {
		return serializer;
	}

	@Override
	public final ComposeCallable createScreen(LaunchableScreen key) {
		// The cast rejects any other key type with ClassCastException; the key's contents are
		// otherwise unused, so each call returns a new page built without them.
		UserPlaylistsGlobalKey playlistKey = (UserPlaylistsGlobalKey) key;
		UserPlaylistsPage page = new UserPlaylistsPage();
		return page;
	}
}
