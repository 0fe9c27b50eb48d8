/*
 * Presents one video post. The constructor wraps the post in a pipeline with
 * LifecycleAction.OnPause playback options and gets a PlayerController from the session's player
 * factory. It then combines the controller's playing-state flow with picture-in-picture
 * parameters. getTitle reads the text of the video's picture and getState exposes the controller.
 * onPlayStarted sends a video_play analytics event and launches a follow-up coroutine in the given
 * scope.
 */
package unnamed;

public final class VideoPlaybackPresenter implements VideoPresenter {
    public final CommonPostCardParam config;
    public final CreationAnalyticsTracker analytics;
    public final OriginSource repository;
    public final VideoResources resources;
    public final CoroutineScope scope;
    public final EmptyMarker9 source;
    /**
     * Built after stateHolder because it needs the holder's isPlayingState; moving it earlier in
     * the constructor would read a null field.
     */
    public final PipModeState controller;
    public final PlayerController stateHolder;

    public VideoPlaybackPresenter(CommonPostCardParam config, PipModeParam pipParams, CreationAnalyticsTracker analytics, OriginSource repository, VideoResources resources, CoroutineScope scope, EmptyMarker9 source, SessionRef session) {
        super();
        this.config = config;
        this.analytics = analytics;
        this.repository = repository;
        this.resources = resources;
        this.scope = scope;
        this.source = source;
        VideoPostItem videoPostItem = new VideoPostItem(config.post, null);
        PlayerState.Companion.getClass();
        ContentKey contentKey = ContentKeys.ANY;
        PlayerButtonListener playerButtonListener = config.playerButtonListener;
        LifecycleAction pauseAction = LifecycleAction.OnPause;
        PlaybackOptions playbackOptions = new PlaybackOptions(pauseAction, false, null, null, null, 30);
        Pipeline pipeline = new Pipeline(videoPostItem, contentKey, playerButtonListener, playbackOptions, null, null, 240);
        this.stateHolder = session.playerFactory.create(pipeline, session.context);
        PasskeyFlowWrapper isPlayingState = this.stateHolder.isPlayingState;
        // Throws NullPointerException if the created player has no playing-state flow.
        isPlayingState.getClass();
        this.controller = new PipModeState(pipParams.isEnabled, pipParams.isActivated, isPlayingState, pipParams.remoteActionCallback);
    }

    @Override
    public final String getTitle() {
        PostVideo video = this.config.post.video;
        if(video != null) {
            Picture2 picture = video.picture;
            // Null when the post has no video or the video has no picture; otherwise whatever
            // getText returns.
            return picture == null ? null : picture.getText();
        }

        return null;
    }

    @Override
    public final ObservablePlayer getState() {
        return this.stateHolder;
    }

    @Override
    public final void onPlayStarted(boolean suppressOrigin) {
        Config origin0 = this.repository.origin;
        // Casts the source to PlaylistStateSource, so any other EmptyMarker9 implementation throws
        // ClassCastException here.
        PlayerState playerState = (PlayerState)((PlaylistStateSource)this.source).playlistState.getValue();
        int multiple = 0;
        SizedStateful queue;
        // Falls back to 0 when there is no player state or no queue, which keeps origin1 null.
        int size = playerState == null || (queue = playerState.getQueue()) == null ? 0 : queue.getSize();
        if(size > 1) {
            multiple = 1;
        }

        // the playlist origin is reported only when more than one item is queued
        Config origin1 = multiple == 0 ? null : origin0;
        String s = (String)DateConverter.resolve(this.config.post, PrimaryLabel.INSTANCE, FallbackLabel.INSTANCE);
        CommonPostCardParam commonPostCardParam = this.config;
        String postId = commonPostCardParam.post.id;
        int index = commonPostCardParam.index;
        PostVideo video = commonPostCardParam.post.video;
        VideoRevision revision;
        String revisionId = video == null || (revision = video.revision) == null ? null : revision.revisionId;
        // Runs even when suppressOrigin will discard origin0, so a missing repository origin
        // always throws NullPointerException here.
        origin0.getClass();
        Integer integer = index;
        // With suppression, the last origin is null while origin1 still follows the queue rule; a
        // 3-item queue then sends origin1 as the repository origin and null after it.
        if(suppressOrigin) {
            origin0 = null;
        }

        // The index is boxed for the tracker, and the final argument is always false here.
        this.analytics.trackVideoEvent("video_play", s, postId, revisionId, integer, origin1, origin0, false);
        // The tracking call above finishes before this launch; CoroutineBlock3 with code 15
        // receives this presenter and runs in the unwrapped scope.
        Coroutines.launch(ScopeProvider.unwrap(this.scope), null, null, new CoroutineBlock3(this, null, (byte) 15), 3);
    }
}
