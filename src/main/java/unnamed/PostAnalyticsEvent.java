/*
 * Holds the attributes of one post and, when invoked with an EventParamsBuilder, writes each one
 * under a fixed snake_case key, then returns Unit. Optional values are passed through as they are,
 * except triggered_from, which falls back to OtherType2's value when no trigger source was given.
 */
package unnamed;

public final class PostAnalyticsEvent implements Callback {
    public final Boolean hasPoll;
    public final boolean isPublic;
    public final boolean madeWithClipmaker;
    public final String postBandId;
    public final String postCreatorUserId;
    public final String postId;
    public final String postType;
    public final ReactionType recommendationAttribution;
    public final PostDestination destination;
    public final TriggerSource triggeredFrom;
    public final Integer trendingPostType;

    /**
     * The trigger source and reaction type arrive under different names from the fields they fill:
     * triggerSource becomes triggeredFrom and reactionType becomes recommendationAttribution.
     */
    public PostAnalyticsEvent(String postType, String postId, String postCreatorUserId, TriggerSource triggerSource,
                              ReactionType reactionType, Integer trendingPostType, PostDestination destination, Boolean
                                      hasPoll, boolean isPublic, boolean madeWithClipmaker, String postBandId) {
        this.postType = postType;

        this.postId = postId;

        this.postCreatorUserId = postCreatorUserId;

        this.triggeredFrom = triggerSource;

        this.recommendationAttribution = reactionType;

        this.trendingPostType = trendingPostType;

        this.destination = destination;

        this.hasPoll = hasPoll;

        this.isPublic = isPublic;

        this.madeWithClipmaker = madeWithClipmaker;

        this.postBandId = postBandId;
    }

    @Override
    public final Object invoke(Object obj) {
        EventParamsBuilder m = (EventParamsBuilder) obj;
        // Throws NullPointerException if the builder is null, before any key is written.
        m.getClass();
        m.putString("post_type", this.postType);
        m.putString("post_id", this.postId);
        m.putString("post_creator_user_id", this.postCreatorUserId);
        TriggerSource trigeredFromInEffect = this.triggeredFrom;
        if (trigeredFromInEffect == null) {
            trigeredFromInEffect = OtherType2.INSTANCE;
        }
        m.putString("triggered_from", trigeredFromInEffect.value);
        ReactionType reactionType = this.recommendationAttribution;
        // Written as null when there is no attribution; destination, by contrast, must be non-null
        // because its value is read directly.
        m.putString("recommendation_attribution", reactionType != null ? reactionType.getValue() : null);
        m.putInt("trending_post_type", this.trendingPostType);
        m.putString("destination", this.destination.value);
        m.putBoolean("has_poll", this.hasPoll);
        // isPublic is written as the string public or private rather than as a boolean.
        m.putString("post_visibility", this.isPublic ? "public" : "private");
        m.putBoolean("made_with_clipmaker", this.madeWithClipmaker);
        m.putString("post_band_id", this.postBandId);
        return Unit.INSTANCE;
    }
}
