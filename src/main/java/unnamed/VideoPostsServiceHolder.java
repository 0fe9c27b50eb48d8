/*
 * Keeps the provider behind a delegated videoPostsService property. The static array records that
 * property's reference by name and getter signature.
 */
package unnamed;

public final class VideoPostsServiceHolder {
    public static final KProperty[] $$delegatedProperties = {new PropertyRef(VideoPostsServiceHolder.class, "videoPostsService", "getVideoPostsService()Lcom/gardalix/track/api/TrackVideoPostsService;")};
    public final AnalyticsTracker2 videoPostsService$delegate;

    public VideoPostsServiceHolder(AnalyticsTracker2 provider) {
        this.videoPostsService$delegate = provider;
    }
}
