/*
 * Sends analytics when a preview starts playing. play first cancels any pending impression job. It
 * sends ad impression and engagement events when the item has an ad placement and ad events and a
 * playback session is set. It then takes one of two paths. Beat items send one beats_preview_play
 * event per new content id and return. Other items may start an engagement job and then start an
 * impression job on the given scope. lastContentId holds the last beat id seen, and the job fields
 * hold the latest launched jobs so that later calls can cancel them.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class PreviewPlayer {
    public final ActivatableState activatableState;
    public final PlayerInfoTrackerConfig config;
    public Job3 engagementJob;
    public Job3 impressionJob;
    public final ImpressionTracker impressionTracker;
    public String lastContentId;
    public NavigationSource playbackSession;
    public final CoroutineScope scope;
    public final MultiTracker tracker;

    public PreviewPlayer(MultiTracker tracker, ImpressionTracker impressionTracker, CoroutineScope scope, ActivatableState activatableState, PlayerInfoTrackerConfig config) {
        Objects2.checkNotNullParameter(tracker, "tracker");
        Objects2.checkNotNullParameter(impressionTracker, "impressionTracker");
        Objects2.checkNotNullParameter(scope, "scope");
        Objects2.checkNotNullParameter(activatableState, "activatableState");
        this.tracker = tracker;
        this.impressionTracker = impressionTracker;
        this.scope = scope;
        this.activatableState = activatableState;
        this.config = config;
    }

    /**
     * Only the impression job is cancelled here. The engagement job is cancelled only inside play,
     * just before a new one is launched.
     */
    public final void cancelPending() {
        Job impressionJob = this.impressionJob;
        if (impressionJob != null) {
            impressionJob.cancel(null);
        }
    }

    public final void play(PlayerInfo info, ExploreAction screen) {
        Objects2.checkNotNullParameter(info, "info");
        String postId = info.postId;
        Objects2.checkNotNullParameter(screen, "screen");
        // The session read here is the one handed to the launched jobs.
        NavigationSource playbackSession = this.playbackSession;
        cancelPending();
        LazyHolder5 adPlacement = info.adPlacement;
        NativeAdEvents adEvents = info.adEvents;
        // Ad events need a placement, a session and events. Engagement is tracked only when an
        // impression URL is also present.
        if (adPlacement != null && this.playbackSession != null && adEvents != null) {
            String impression = adEvents.impression;
            if (impression != null) {
                ImpressionTracker impressionTracker = this.impressionTracker;
                AdEventType eventType = AdEventType.Impression;
                ContentType contentType = ContentType.Post;
                impressionTracker.sendEvent(impression, adPlacement, contentType, eventType);
                if (impressionTracker.isTrackingEnabled()) {
                    impressionTracker.logger.log(contentType + " impression sent");
                }
                String engagement = adEvents.engagement;
                if (engagement != null) {
                    impressionTracker.trackAsync(new AdEvent(engagement, adPlacement), contentType, EventCategory.Engagement);
                }
            }
        }
        String contentId = info.beatId;
        if (contentId != null) {
            String collectionId = info.beatsCollectionId;
            String genreIds = info.genres;
            // Playing the same beat again sends no second play event, although the ad events above
            // have already been sent.
            if (Objects2.areEqual(this.lastContentId, contentId)) {
                return;
            }
            this.lastContentId = contentId;
            // content_id is always added. collection_id, triggered_from and genre_id are added in
            // that order, each only when non-null.
            ArrayList uri = new ArrayList<>();
            EncoderStateCode.addParam("content_id", contentId, uri);
            if (collectionId != null) {
                EncoderStateCode.addParam("collection_id", collectionId, uri);
            }
            String screenSource = ComposeUtils13.getScreenSourceName(screen);
            if (screenSource != null) {
                EncoderStateCode.addParam("triggered_from", screenSource, uri);
            }
            if (genreIds != null) {
                EncoderStateCode.addParam("genre_id", genreIds, uri);
            }
            MultiTracker.track$default(this.tracker, "beats_preview_play", uri, AnalyticsConfig2.AMPLITUDE_BRAZE, null, null, 24);
            return;
        }
        boolean alreadyTracked = Objects2.areEqual(this.lastContentId, postId);
        CoroutineScope scope = this.scope;
        // An engagement job needs a post id that differs from lastContentId, no true
        // isTrackPreview flag, an author with a name, and a public post.
        if (!alreadyTracked && !Objects2.areEqual(info.isTrackPreview, Boolean.TRUE) && postId != null) {
            SubtitleInfo author = info.author;
            if (author != null && author.name != null && ComposeUtils.isPublic(info.getExplicitPostOrDefault())) {
                Job job = this.engagementJob;
                if (job != null) {
                    job.cancel(null);
                }
                this.engagementJob = Coroutines.launch$default(scope, null, null, new SuspendActionTask((byte) 22, null, info, this, screen, playbackSession), 3);
            }
        }
        // Every non-beat play replaces the impression job reference, so the next play's
        // cancelPending cancels this job.
        this.impressionJob = Coroutines.launch$default(scope, null, null, new ActionCoroutine2((byte) 15, null, this, info, screen, playbackSession), 3);
    }
}
