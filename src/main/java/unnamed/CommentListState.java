/*
 * Builds the comment preview state for a post once, at construction. It creates the translation
 * presenter for the post and keeps the post model in a preview store only when the post has a
 * preview. From that model it turns at most the first two comments into preview items that carry
 * hashtag and mention callbacks. The feed type picks the preview mode, and the mode decides
 * whether the visible list is those items or empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CommentListState {
    public final AnalyticsTracker analytics;
    public final Navigator navigator;
    public final AppEnvironment environment;
    public final PlaybackSettings post;
    public final TranslationPresenter postState;
    public final PreviewCacheStore preview;
    public final CommentPreviewMode previewMode;
    public final List annotations;
    public final List visibleAnnotations;
    public final ReadableState translationState;

    public CommentListState(AnalyticsTracker analytics, Navigator navigator, AppEnvironment environment, PlaybackSettings post, TranslationPresenterFactory factory) {
        this.analytics = analytics;
        this.navigator = navigator;
        this.environment = environment;
        this.post = post;
        this.postState = factory.create(post);
        PreviewCacheStore previewCacheStore;
        // Without a preview the store stays null, which later leaves both comment lists empty.
        if (post.hasPreview) {
            PostModel postModel = post.source.post;
            // Throws NullPointerException at once if the post's source model is null.
            postModel.getClass();
            previewCacheStore = new PreviewCacheStore();
            previewCacheStore.value = postModel;
        } else {
            previewCacheStore = null;
        }
        this.preview = previewCacheStore;
        EventKind feedType = post.feedType;
        // Trending, Following and ForYou feeds get NoPreview. Every other feed type, null
        // included, gets AllComments.
        this.previewMode = feedType != EventKind.Trending && feedType != EventKind.Following && feedType != EventKind.ForYou ? CommentPreviewMode.AllComments : CommentPreviewMode.NoPreview;
        List visible = EmptyList.INSTANCE;
        List list;
        if (this.preview != null) {
            PostModel previewPost = (PostModel) this.preview.value;
            Collection comments = previewPost.comments;
            // A null comments list is treated as empty, so such a post yields no preview items.
            if (!(comments == null ? visible : comments).isEmpty()) {
                List comments1 = previewPost.comments;
                Comment first = (Comment) ListUtils.getOrNull(0, comments1 == null ? visible : comments1);
                List comments2 = previewPost.comments;
                // Takes at most indices 0 and 1 and drops any that do not exist. A post with five
                // comments uses only its first two; a post with one comment yields a single entry.
                List pair = ArrayUtils.listOfNotNull(new Comment[]{first, (Comment) ListUtils.getOrNull(1, comments2 == null ? visible : comments2)});
                ArrayList items = new ArrayList<>();
                list = items;
                for (Comment comment : (ArrayList<Comment>) pair) {
                    ProfileInfo creator = comment.creator;
                    String username;
                    String content;
                    CommentPreviewItem item;
                    // A comment is skipped when its creator, the creator's username or its content
                    // is null, so the item list can end up shorter than the pair.
                    if (creator != null && (username = creator.username) != null && (content = comment.content) != null) {
                        // Both callbacks are bound by name to this state's onHashtagClick and
                        // onMentionClick methods.
                        DependencyHelpers onHashtagClick = new DependencyHelpers(1, this, CommentListState.class, "onHashtagClick", "onHashtagClick(Ljava/lang/String;)V", 0, 16);
                        DependencyHelpers onMentionClick = new DependencyHelpers(1, this, CommentListState.class, "onMentionClick", "onMentionClick(Ljava/lang/String;)V", 0, 17);
                        item = new CommentPreviewItem(username, content, onHashtagClick, onMentionClick);
                    } else {
                        item = null;
                    }
                    if (item != null) {
                        items.add(item);
                    }
                }
            } else {
                list = visible;
            }
        } else {
            list = visible;
        }
        this.annotations = list;
        // Ordinal 0 keeps the visible list empty and ordinal 1 exposes the built items. Any other
        // ordinal throws.
        int ordinal = this.previewMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                ExceptionUtils.noWhenBranchMatched();
                throw null;
            }
            visible = this.annotations;
        }
        this.visibleAnnotations = visible;
        this.translationState = this.postState.state;
    }
}
