/*
 * Builds, once in the constructor, everything a comment view needs. It creates a UI state from the
 * supplied factory and an optional wrapper for the quoted post. It picks a preview mode from where
 * the comment came from. It also builds clickable link texts for up to the first two comments of
 * the quoted post. The link texts call back into this object's hashtag and mention handlers, and
 * the preview mode decides whether they are exposed as visible.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CommentViewState {
    public final CommentAnalytics analytics;
    public final Request comment;
    public final CommentUiState commentState;
    public final PasskeyFlowWrapper commentLinks;
    public final List linkSpans;
    public final ActionListener navigator;
    public final CommentContext parentScope;
    public final MultiRoleHolder2 quotedPost;
    public final CommentPreviewMode previewMode;
    public final List visibleLinkSpans;

    public CommentViewState(CommentContext parentScope, ActionListener navigator, CommentAnalytics analytics, Request comment, CommentUiStateFactory stateFactory) {
        this.parentScope = parentScope;
        this.navigator = navigator;
        this.analytics = analytics;
        this.comment = comment;
        this.commentState = stateFactory.create(comment);
        // The quoted post is wrapped only when the comment's flag says one exists. When this is
        // null, span building below is skipped.
        this.quotedPost = comment.hasQuotedPost ? new MultiRoleHolder2(comment.embeddedPost.data) : null;
        Config source = comment.source;
        // Trending and Following sources get NoPreview. Every other source, including a null one,
        // gets AllComments.
        this.previewMode = (source != Config.Trending && source != Config.Following) ? CommentPreviewMode.AllComments : CommentPreviewMode.NoPreview;
        List emptyList = EmptyList.INSTANCE;
        List spans;
        if (this.quotedPost != null) {
            Post3 post = (Post3) this.quotedPost.content;
            Collection collection = post.comments;
            // A null comment list is treated as empty, so no spans are built for it.
            if (!(collection == null ? emptyList : collection).isEmpty()) {
                List messages = post.comments;
                Comment2 firstComment = (Comment2) ListUtils.getOrNull(0, messages == null ? emptyList : messages);
                List messages2 = post.comments;
                // Takes at most the first two comments. A missing index gives null and is dropped,
                // so a post with one comment yields one candidate.
                List candidates = ArrayUtils.listOfNotNull(new Comment2[]{firstComment, (Comment2) ListUtils.getOrNull(1, messages2 == null ? emptyList : messages2)});
                ArrayList arrayList = new ArrayList();
                spans = arrayList;
                for (Comment2 comment2 : (ArrayList<Comment2>) candidates) {
                    UserModel author = comment2.author;
                    String creator;
                    String content;
                    CommentLinkText link;
                    // A comment is skipped unless it has an author with a non-null username and
                    // non-null content.
                    if (author != null && (creator = author.username) != null && (content = comment2.content) != null) {
                        StringActionReference hashtagClick = new StringActionReference(1, this, CommentViewState.class, "onHashtagClick", "onHashtagClick(Ljava/lang/String;)V", 0, (byte) 5);
                        StringActionReference mentionClick = new StringActionReference(1, this, CommentViewState.class, "onMentionClick", "onMentionClick(Ljava/lang/String;)V", 0, (byte) 6);
                        link = new CommentLinkText(creator, content, hashtagClick, mentionClick);
                    } else {
                        link = null;
                    }
                    if (link != null) {
                        arrayList.add(link);
                    }
                }
            } else {
                spans = emptyList;
            }
        } else {
            spans = emptyList;
        }
        this.linkSpans = spans;
        // Maps the mode by ordinal. The first declared constant hides every span, the second shows
        // linkSpans, and any further constant throws.
        int ordinal = this.previewMode.ordinal();
        if (ordinal == 0) {
            spans = emptyList;
        } else if (ordinal == 1) {
            spans = this.linkSpans;
        } else {
            ExceptionThrowers.throwNoWhenBranchMatched();
            throw null;
        }
        this.visibleLinkSpans = spans;
        this.commentLinks = this.commentState.links;
    }
}
