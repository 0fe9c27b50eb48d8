/*
 * Singleton route that pairs the CommentPageGlobalKey class with its serializer and builds a
 * CommentsPage from the post id of the screen it receives.
 */
package unnamed;

import com.gardalix.comment.api.service.CommentPageGlobalKey;
import com.gardalix.comments.screens.CommentsPage;

public final class CommentsPageRoute implements PageFactory2 {
    public static final CommentsPageRoute INSTANCE = new CommentsPageRoute();
    public static final KeyInfo serializer = new KeyInfo(
            oip.a(CommentPageGlobalKey.class),
            CommentPageGlobalKey.Companion.serializer()
    );

    @Override
    public final KeyInfo getKeyInfo() {
        return serializer;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen screen) {
        // The cast assumes the screen is a CommentPageGlobalKey; any other screen type throws
        // ClassCastException.
        CommentPageGlobalKey key = (CommentPageGlobalKey) screen;
        ComposeCallable page = new CommentsPage(key.postId);
        return page;
    }
}
