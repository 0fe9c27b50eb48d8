/*
 * Singleton page factory that pairs CommunityPostDetailsGlobalKey with its serializer and builds a
 * CommunityPostDetailsPage for that key.
 */
package unnamed;

import com.gardalix.post.details.screen.CommunityPostDetailsGlobalKey;
import com.gardalix.post.details.screen.CommunityPostDetailsPage;

public final class CommunityPostDetailsRoute implements PageFactory2 {
    public static final CommunityPostDetailsRoute INSTANCE = new CommunityPostDetailsRoute();
    public static final KeyInfo keyDescriptor = new KeyInfo(ReflectionHelper.createKClass(CommunityPostDetailsGlobalKey.class), CommunityPostDetailsGlobalKey.Companion.serializer());

    public final KeyInfo getKeyDescriptor() {
        return keyDescriptor;
    }

    public final ComposeCallable createPage(LaunchableScreen key) {
        // Any other key type fails this cast with ClassCastException. The key's contents are not
        // otherwise read, so every page is built the same way.
        CommunityPostDetailsGlobalKey cast = (CommunityPostDetailsGlobalKey) key;
        return new CommunityPostDetailsPage();
    }
}
