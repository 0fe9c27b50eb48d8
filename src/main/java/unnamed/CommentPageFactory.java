/*
 * Builds a comment page holder from a labeled option and optional context values, wrapping
 * CommentsParams in a CommentPageGlobalKey.
 */
package unnamed;

import com.gardalix.comment.api.service.CommentPageGlobalKey;

public final class CommentPageFactory {
    /**
     * Each set bit in mask nulls one argument: 2 first, 4 second, 8 eventSource, 16 attribution,
     * 0x20 position, 0x400 feedSection. For example, mask 6 nulls first and second and keeps the
     * rest.
     */
    public static PscHolder createCommentPage$default(CommentPageFactory factory, LabeledOption option, String first, String second, EventSource2 eventSource, RecommendationAttribution attribution, Integer position, FeedSection feedSection, int mask) {
        String firstValue = (mask & 2) == 0 ? first : null;
        String secondValue = (mask & 4) == 0 ? second : null;
        EventSource2 eventSourceValue = (mask & 8) == 0 ? eventSource : null;
        RecommendationAttribution attributionValue = (mask & 16) == 0 ? attribution : null;
        Integer positionValue = (mask & 0x20) == 0 ? position : null;
        FeedSection feedSectionValue = (mask & 0x400) == 0 ? feedSection : null;
        factory.getClass();
        // The fixed true, null, true, true arguments are passed whatever the mask holds.
        CommentsParams commentsParams = new CommentsParams(option, firstValue, secondValue, eventSourceValue, attributionValue, positionValue, true, null, true, true, feedSectionValue);
        CommentPageGlobalKey commentPageGlobalKey = new CommentPageGlobalKey(commentsParams);
        return new PscHolder(commentPageGlobalKey);
    }
}
