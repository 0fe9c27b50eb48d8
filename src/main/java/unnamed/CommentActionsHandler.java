/*
 * Runs one of two comment actions chosen by kind: kind 0 copies the comment's current text through
 * the view model's copier, and any other kind records a like. A like is always tracked as a
 * comment_actions event. An extra comment_like event goes to Amplitude only when a post is loaded
 * and the post holder's source is a Post opened from Trending or the post page.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class CommentActionsHandler implements ActionFunction2 {
    public final byte kind;
    public final Model actionsViewModel;

    public CommentActionsHandler(Model actionsViewModel, byte b) {
        this.kind = b;
        this.actionsViewModel = actionsViewModel;
    }

    @Override
    public final Object invoke() {
        MultiTracker multiTracker;
        byte b = this.kind;
        qc00 unit = qc00.a;
        Model model = this.actionsViewModel;
        ArrayList params;
        switch (b) {
            case 0:
                // The text is read from the comment text state at call time, so the latest value
                // is what gets copied.
                model.textCopier.copy((CharSequence) ((TextStateHolder) model.commentText.state).getValue());
                return unit;
            default:
                MultiTracker.k(model.tracking.tracker, "comment_actions", EventFactory.action("like"), null, null, null, 28);
                PickerSource targetHandle = (PickerSource) model.post.getValue();
                if (targetHandle != null) {
                    PostContext postContext = model.postHolder.source;
                    // A source that is not a Post leaves action null, so both source checks below
                    // fail and no comment_like event is sent.
                    Post action = postContext instanceof Post ? (Post) postContext : null;
                    if ((action != null ? action.postSource : null) == LibrarySection.Trending
                            || (action != null ? action.postSource : null) == LibrarySection.PostPage) {
                        TrackerHolder tracker = model.tracking;
                        String postId = targetHandle.postId;
                        CommentInfo comment = model.comment;
                        String commentId = comment.commentId;
                        RelationInfo relationInfo = targetHandle.relationInfo;
                        String str = null;
                        String creatorUserId = relationInfo != null ? relationInfo.creatorUserId : null;
                        String analyticsLabel = action.analyticsLabel;
                        ProfileOpenEvent creator = comment.creator;
                        if (creator != null) {
                            str = creator.userId;
                        }
                        multiTracker = tracker.tracker;
                        // Only non-null ids and labels become parameters; for example, a comment
                        // whose creator is unknown omits comment_creator_user_id.
                        params = new ArrayList();
                        if (postId != null) {
                            StringConcatUtils.addParam("post_id", postId, params);
                        }
                        if (commentId != null) {
                            StringConcatUtils.addParam("comment_id", commentId, params);
                        }
                        if (creatorUserId != null) {
                            StringConcatUtils.addParam("post_creator_user_id", creatorUserId, params);
                        }
                        if (analyticsLabel != null) {
                            StringConcatUtils.addParam("triggered_from", analyticsLabel, params);
                        }
                        if (str != null) {
                            StringConcatUtils.addParam("comment_creator_user_id", str, params);
                        }
                        MultiTracker.k(multiTracker, "comment_like", params, AnalyticsProvider.AMPLITUDE, null, null, 24);
                    }
                }
                // Both branches return the same unit value, whether or not anything was tracked.
                return unit;
        }
    }
}
