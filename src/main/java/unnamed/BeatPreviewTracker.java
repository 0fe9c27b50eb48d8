/*
 * Records analytics when a beat is played. Each trackPlay call first sends any ad impression and
 * engagement pings through the ImpressionTracker, then follows one of two paths. A request with a
 * previewContentId emits one "beats_preview_play" event. Any other request stores
 * TrackStreamQualityJob work started on the shared scope in collectionJob and previewJob.
 * lastContentId is shared by both paths to skip an id already seen.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class BeatPreviewTracker {

    public final MultiTracker tracker;
    public final ImpressionTracker impressionTracker;
    public final CoroutineScope3 scope;
    public final PlayerEventRouter dispatchers;
    public String lastContentId;
    public g7q previewJob;
    public g7q collectionJob;
    public PlaybackPlayer previewPlayer;

    public BeatPreviewTracker(MultiTracker tracker,
                              ImpressionTracker impressionTracker,
                              CoroutineScope3 scope,
                              PlayerEventRouter dispatchers) {
        this.tracker = tracker;
        this.impressionTracker = impressionTracker;
        this.scope = scope;
        this.dispatchers = dispatchers;
    }

    public final void cancelPreviewJob() {
        bgd job = previewJob;
        if (job != null) {
            job.a(null);
        }
    }

    public final void trackPlay(PlayCountRequest request, ContentPageType contentPageType) {
        String contentId = request.contentId;
        // Throws NullPointerException for a null page type before any tracking happens.
        contentPageType.getClass();
        PlaybackPlayer player = previewPlayer;
        cancelPreviewJob();

        AdImpressionData adImpressionData = request.adImpressionData;
        AdInfo adInfo = request.adInfo;
        // Ad pings need ad data, ad info and a set previewPlayer; the engagement ping is nested,
        // so it also needs an impression URL.
        if (adImpressionData != null && previewPlayer != null && adInfo != null) {
            String impressionUrl = adInfo.impressionUrl;
            if (impressionUrl != null) {
                ImpressionTracker impressionTracker = this.impressionTracker;
                ImpressionType impressionType = ImpressionType.Impression;
                ImpressionSource source = ImpressionSource.Post;
                impressionTracker.trackImpression(impressionUrl, adImpressionData, source, impressionType);
                if (impressionTracker.isDebugLoggingEnabled()) {
                    impressionTracker.logger.debug(source + " impression sent");
                }
                String engagementUrl = adInfo.engagementUrl;
                if (engagementUrl != null) {
                    impressionTracker.trackEngagement(new AdEvent2(engagementUrl, adImpressionData),
                            source, EngagementType.Engagement);
                }
            }
        }

        String previewContentId = request.previewContentId;
        if (previewContentId != null) {
            String collectionId = request.collectionId;
            String genreId = request.genreId;
            // Previewing the same id again returns with no event and starts no new previewJob,
            // although cancelPreviewJob has already run.
            if (MiscUtils.safeEquals(lastContentId, previewContentId)) {
                return;
            }
            this.lastContentId = previewContentId;
            ArrayList attrs = new ArrayList();

            // content_id is always sent; collection_id, triggered_from and genre_id follow in that
            // order, each only when non-null.
            AnalyticsParams.add("content_id", previewContentId, attrs);
            if (collectionId != null) {
                AnalyticsParams.add("collection_id", collectionId, attrs);
            }
            String triggeredFrom = contentPageType.trackingName();
            if (triggeredFrom != null) {
                AnalyticsParams.add("triggered_from", triggeredFrom, attrs);
            }
            if (genreId != null) {
                AnalyticsParams.add("genre_id", genreId, attrs);
            }
            MultiTracker.trackEvent(tracker, "beats_preview_play", attrs, AmplitudeDestination.AMPLITUDE_BRAZE, null, 8);
            return;
        }

        // In this class lastContentId is written only by the preview branch, so a full play is
        // compared against the last previewed id.
        boolean sameContent = MiscUtils.safeEquals(lastContentId, contentId);
        CoroutineScope3 scope = this.scope;
        // Collection tracking needs a new non-null id, a request not flagged excluded (a null
        // isExcluded counts as not excluded), an author with an id and metadata that PostUiHelpers
        // reports as public.
        if (!sameContent
                && !MiscUtils.safeEquals(request.isExcluded, Boolean.TRUE)
                && contentId != null) {
            Author author = request.author;
            if (author != null && author.id != null) {
                Metadata info = request.getMetadata();
                if (PostUiHelpers.isPublic(info)) {
                    // a(null) is called on any earlier collection job before it is replaced, so
                    // only one is held.
                    bgd existing = collectionJob;
                    if (existing != null) existing.a(null);
                    collectionJob = tv7.h(scope, null, null,
                            new TrackStreamQualityJob(request, this, contentPageType, player, null), 3);
                }
            }
        }

        // Runs for every non-preview play, even when the id repeats or the collection checks fail;
        // the job here takes this before request.
        previewJob = tv7.h(scope, null, null,
                new TrackStreamQualityJob(this, request, contentPageType, player, null), 3);
    }
}
