/*
 * Singleton page factory that pairs the key class with its serializer and builds a new expanded
 * profile viewers page for each request. createScreen casts the item to that key type, so any
 * other item throws ClassCastException, and it ignores the key's contents.
 */
package unnamed;

import com.gardalix.user.profile.viewers.screen.expanded.ProfileViewersExpandedGlobalKey;
import com.gardalix.user.profile.viewers.screen.expanded.ProfileViewersExpandedPage;

public final class ProfileViewersExpandedRoute implements PageFactory2 {

    public static final ProfileViewersExpandedRoute instance = new ProfileViewersExpandedRoute();
    public static final KeySerializerEntry keySerializer = new KeySerializerEntry(ReflectionHelper.createKClass(ProfileViewersExpandedGlobalKey.class), ProfileViewersExpandedGlobalKey.Companion.serializer());

    @Override
    public final KeySerializerEntry getKeySerializer() {
        return keySerializer;
    }

    @Override
    public final ComposeCallable createScreen(LaunchableScreen item) {
        ProfileViewersExpandedGlobalKey profileViewersExpandedGlobalKey = (ProfileViewersExpandedGlobalKey) item;
        return new ProfileViewersExpandedPage();
    }
}
