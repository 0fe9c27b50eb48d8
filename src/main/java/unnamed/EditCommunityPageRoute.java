/*
 * Singleton page factory that pairs the edit-community key class with that key's serializer, and
 * builds an edit-community page whenever a screen is requested.
 */
package unnamed;

import com.gardalix.community.settings.screen.EditCommunityPage;
import com.gardalix.community.settings.screen.EditCommunityPageGlobalKey;

public final class EditCommunityPageRoute implements PageFactory2 {
    public static final EditCommunityPageRoute INSTANCE = new EditCommunityPageRoute();
    public static final KeyInfo keySerializer = new KeyInfo(ReflectionHelper.createKClass(EditCommunityPageGlobalKey.class), EditCommunityPageGlobalKey.Companion.serializer());

    @Override // unnamed.PageFactory2
    public KeyInfo getKeySerializer() {
        return keySerializer;
    }

    @Override // unnamed.PageFactory2
    public ComposeCallable createScreen(LaunchableScreen key) {
        // The passed key is not read, so every call returns a new page regardless of its contents.
        return new EditCommunityPage();
    }
}
