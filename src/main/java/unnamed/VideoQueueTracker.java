/*
 * Player surface for one post in a video queue that reports playback to analytics. The constructor
 * creates a player controller for the post and feeds its playing state, together with the queue's
 * scope, items and config, into a PipModeState. trackPlay reads the queue size from the player
 * state host to decide which previous event kind to report, sends a video_play event and then
 * launches a follow-up coroutine on the given scope.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class VideoQueueTracker implements Surface2 {

    public final VideoQueueParams queueParams;
    public final AppInfo analytics;
    public final FeedScreenState queueState;
    public final VideoViewRecorder queueSource;
    public final AbstractSubscriber scope;
    public final Host playerState;
    public final PipModeState queueFlow;
    public final PlaybackController6 playerController;

    public VideoQueueTracker(VideoQueueParams queueParams, QueueFlowInputs queueData, AppInfo analytics,
                             FeedScreenState queueState, VideoViewRecorder queueSource,
                             AbstractSubscriber scope, Host playerState, PlayerRenderer renderer) {

        this.queueParams = queueParams;
        this.analytics = analytics;
        this.queueState = queueState;
        this.queueSource = queueSource;
        this.scope = scope;
        this.playerState = playerState;
        MediaEntry entry = new MediaEntry(queueParams.post, null);
        FeedCallbacks.Companion.getClass();
        // Built from the post's MediaEntry with PlayerType.QUEUE, queueParams.origin and a
        // PlayerConfig using PausePolicy.OnPause.
        this.playerController = PlayerRenderer.create(renderer, entry, PlayerType.QUEUE, queueParams.origin, new PlayerConfig(PausePolicy.OnPause, false, null, null, null, 30), null, null, 240);
        FlowAdapter2 playingState = playerController.playingState;
        playingState.getClass();
        this.queueFlow = new PipModeState(queueData.scope, queueData.items, playingState, queueData.config);
    }

    @Override
    public final String getVideoId() {
        // Returns null when the post has no content or its content has no thumbnail.
        PostContent content = queueParams.post.content;
        if (content != null) {
            VideoThumbnail thumbnail = content.thumbnail;
            if (thumbnail != null) {
                return thumbnail.pickLargeUrl();
            }
        }
        return null;
    }

    @Override
    public final void trackPlay(boolean isScroll) {
        EventKind eventKind = queueState.eventKind;
        // playerState must be a Dialog2 at runtime; an absent current value or queue counts as
        // size 0.
        FeedCallbacks current = (FeedCallbacks) ((Dialog2) playerState).state.getValue();
        QueueEvent queue;
        int size;
        if (current != null && (queue = current.getQueue()) != null) {
            size = queue.getSize();
        } else {
            size = 0;
        }

        // The previous kind is reported only when the queue holds more than one item, and it is
        // captured before isScroll can null eventKind.
        EventKind previousKind = size > 1 ? eventKind : null;
        VideoQueueParams params = this.queueParams;
        String sourceLabel = (String) DurationUtils.mapEither(params.post, QueueSourceLabel.INSTANCE, QueueSourceFallback.INSTANCE);
        VideoPost post = params.post;
        String id = post.id;
        int index = params.position;
        PostContent content = post.content;
        VideoInfo video;
        String postId;
        if (content != null && (video = content.video) != null) {
            postId = video.postId;
        } else {
            postId = null;
        }

        // eventKind must be non-null here, otherwise getClass throws.
        eventKind.getClass();
        // Example: isScroll true with a queue of 3 reports the stored kind as previousKind but
        // video_queue_scroll as reference; isScroll false with a queue of 1 reports no previous
        // kind and the kind's required value as reference.
        if (isScroll) {
            eventKind = null;
        }
        Integer position = index;
        String reference = eventKind != null ? Utils.requireValue(eventKind) : "video_queue_scroll";
        MultiTracker.trackEvent(this.analytics.tracker, "video_play", ContentRowSectionAlt.buildActionList(new VideoPlayEvent(sourceLabel, id, position, reference, postId, previousKind, false)), AmplitudeDestination.AMPLITUDE_BRAZE, null, 8);
        CoroutineBuilders.launch(Utils.getOrCreateInstance(scope), null, null, new CoroutineAction(this, null, 29), 3);
    }

    @Override
    public final ControllablePlayer getPlayerController() {
        return this.playerController;
    }

}
