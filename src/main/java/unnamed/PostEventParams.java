/*
 * Callback that writes a post's details into an AnalyticsEvent under fixed snake_case keys and
 * returns awx.a. Each field is written exactly once. Nullable fields such as trendingPostType,
 * hasPoll and postBandId are passed through as they are, so a missing value reaches the event as
 * null.
 */
package unnamed;

public final class PostEventParams implements kbc {
    public final String postType;
    public final String postId;
    public final String postCreatorUserId;
    public final AnalyticsSource triggeredFrom;
    public final RecommendationAttribution recommendationAttribution;
    public final Integer trendingPostType;
    public final ShareTarget destination;
    public final Boolean hasPoll;
    public final boolean isPublic;
    public final boolean madeWithClipmaker;
    public final String postBandId;

    public PostEventParams(String postType, String postId, String postCreatorUserId, AnalyticsSource triggeredFrom, RecommendationAttribution recommendationAttribution, Integer trendingPostType, ShareTarget destination, Boolean hasPoll, boolean isPublic, boolean madeWithClipmaker, String postBandId) {
        this.postType = postType;
        this.postId = postId;
        this.postCreatorUserId = postCreatorUserId;
        this.triggeredFrom = triggeredFrom;
        this.recommendationAttribution = recommendationAttribution;
        this.trendingPostType = trendingPostType;
        this.destination = destination;
        this.hasPoll = hasPoll;
        this.isPublic = isPublic;
        this.madeWithClipmaker = madeWithClipmaker;
        this.postBandId = postBandId;
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
        // getClass() only forces a NullPointerException on a null event before any key is written.
        analyticsEvent.getClass();
        analyticsEvent.putString("post_type", this.postType);
        analyticsEvent.putString("post_id", this.postId);
        analyticsEvent.putString("post_creator_user_id", this.postCreatorUserId);
        AnalyticsSource analyticsSource = this.triggeredFrom;
        // A null source is logged with the key of OtherCategory.INSTANCE instead of null.
        analyticsEvent.putString("triggered_from", (analyticsSource == null ? OtherCategory.INSTANCE : analyticsSource).key);
        RecommendationAttribution attribution = this.recommendationAttribution;
        // A null attribution writes null rather than skipping the key.
        analyticsEvent.putString("recommendation_attribution", attribution != null ? attribution.value() : null);
        analyticsEvent.putInt("trending_post_type", this.trendingPostType);
        // destination is dereferenced with no null check, so a null value throws here after the
        // earlier keys are already written.
        analyticsEvent.putString("destination", this.destination.firebaseKey);
        analyticsEvent.putBoolean("has_poll", this.hasPoll);
        // isPublic is logged as the text public or private, not as a boolean.
        analyticsEvent.putString("post_visibility", this.isPublic ? "public" : "private");
        analyticsEvent.putBoolean("made_with_clipmaker", this.madeWithClipmaker);
        analyticsEvent.putString("post_band_id", this.postBandId);
        return awx.a;
    }
}
