/*
 * Singleton page factory that registers the comments page key type together with its serializer
 * and builds a CommentsPage from a matching key.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.gardalix.comment.api.service.CommentPageGlobalKey;
import com.gardalix.comments.screens.CommentsPage;

public final class CommentsPageFactory implements PageFactory {
    public static final CommentsPageFactory instance = new CommentsPageFactory();
    public static final PageKeySpec key = new PageKeySpec(ReflectionUtils.getKotlinClass(CommentPageGlobalKey.class), CommentPageGlobalKey.Companion.serializer());

    @Override
    public final PageKeySpec getKey() {
        return key;
    }

    @Override
    public final PageDestination create(ContextProvider pageKey, ComponentActivity activity) {
        // The cast assumes only keys of the registered type arrive here; any other type throws
        // ClassCastException, and a null key fails at getClass.
        CommentPageGlobalKey key = (CommentPageGlobalKey) pageKey;
        key.getClass();
        return new CommentsPage(activity, key.params);
    }
}
