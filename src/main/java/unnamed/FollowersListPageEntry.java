/*
 * Registers the followers list page: its key pairs the key class with that key's serializer, and
 * each request yields a new page.
 */
package unnamed;

import com.gardalix.user.followers.screen.FollowersListGlobalKey;
import com.gardalix.user.followers.screen.FollowersListPage;

public final class FollowersListPageEntry implements PageFactory2 {
	
	
	public static final KeyInfo descriptor = new KeyInfo(ReflectionHelper.createKClass(FollowersListGlobalKey.class), FollowersListGlobalKey.Companion.serializer());
	
	public static final FollowersListPageEntry INSTANCE = new FollowersListPageEntry();
	
	@Override
	public KeyInfo getKey() {
		return descriptor;
	}
	
	@Override
	public ComposeCallable createPage(LaunchableScreen composeScreen) {
		// The cast fails for any other screen type; the key's contents are not used to build the
		// page.
		FollowersListGlobalKey it = (FollowersListGlobalKey) composeScreen;
		return new FollowersListPage();
	}
}
