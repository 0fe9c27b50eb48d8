/*
 * Singleton page factory for the post composer route. It exposes the key class paired with that
 * key's serializer and builds a new PostComposerPage for each launched screen.
 */
package unnamed;

import com.gardalix.write.post.screen.PostComposerGlobalKey;
import com.gardalix.write.post.screen.PostComposerPage;

public final class PostComposerScreenFactory implements PageFactory2 {
    public static final PostComposerScreenFactory INSTANCE = new PostComposerScreenFactory();
    public static final KeyInfo keySerializer = new KeyInfo(ReflectionHelper.createKClass(PostComposerGlobalKey.class),
            PostComposerGlobalKey.Companion.serializer());

    @Override
    // unnamed.PageFactory2
    public final KeyInfo getKeySerializer() {
        return keySerializer;
    }

    @Override
    // unnamed.PageFactory2
    public final ComposeCallable createPage(LaunchableScreen launchableScreen) {
        // The cast throws ClassCastException for any screen that is not a PostComposerGlobalKey.
        // The key's contents do not affect the new page.
        PostComposerGlobalKey postComposerGlobalKey = (PostComposerGlobalKey) launchableScreen;
        return new PostComposerPage();
    }
}
