/*
 * Sets up a media preview entirely in its constructor. It checks its dependencies and builds a
 * playback pipeline for the nav key's uri. It then creates a player through the player store and
 * restores the chat text from saved state. Finally it launches a load coroutine in scope and
 * collects the chat text through a debounce step. Once the constructor returns, the launched jobs
 * run independently in scope.
 */
package unnamed;

import com.gardalix.media.preview.MediaPreviewNavKey;

public final class MediaPreviewViewModel {

    public final MediaPreviewNavKey navKey;
    public final MediaSource mediaSource;
    public final ErrorReporter mediaRepository;
    public final CoroutineHost scope;
    public final MutableValue isLoading;
    public final PlayerController playerState;
    public final ModelState chatMessages;
    public Job3 loadJob;

    public MediaPreviewViewModel(MediaPreviewNavKey navKey,
                          MediaSource mediaSource,
                          ErrorReporter mediaRepository,
                          AnalyticsRef playerFactory,
                          SessionRef playerStore,
                          CoroutineHost scope,
                          StateMappingHolder state) {

        super();

        // getClass on each of these makes a null argument fail at once with NullPointerException
        // instead of inside a later coroutine.
        mediaSource.getClass();
        mediaRepository.getClass();
        playerFactory.getClass();
        state.getClass();

        this.navKey = navKey;
        this.mediaSource = mediaSource;
        this.mediaRepository = mediaRepository;
        this.scope = scope;

        this.isLoading = CommonUtils3.stateOf(Boolean.TRUE);

        VideoItem4 videoItem = new VideoItem4(navKey.data.uri);
        // The update policy follows the nav key's mode: VideoPreview gets Always, and any other
        // mode gets OnIdling.
        Pipeline pipeline =
                new Pipeline(
                        videoItem,
                        TextComponents.newTextField(
                                videoItem, null, null, null, null, 63),
                        null,
                        new PlaybackOptions(
                                navKey.data.mode == PreviewType.VideoPreview
                                        ? UpdatePolicy.Always
                                        : UpdatePolicy.OnIdling,
                                false,
                                KeepScreenOnMode.Never,
                                null,
                                null,
                                26),
                        null,
                        null,
                        228);

        // The player comes from the factory held by playerStore, with playerStore.owner passed
        // alongside the pipeline.
        this.playerState = playerStore.factory.create(pipeline, playerStore.owner);
        // The text is restored from saved state under the key chat_message, and its chip state
        // applies a LengthRangeFilter built with 0 and 1024.
        this.chatMessages = ChipStates.asChipState(
                SnapshotUtils.getDefaultValue(
                        state, "chat_message", scope, null, 12),
                new StringResolver2[]{
                        new LengthRangeFilter(
                                0,
                                1024,
                                ResourceProvider.DEFAULT)
                },
                null,
                null,
                scope,
                false,
                22);
        // loadJob is still unassigned in the constructor, so nothing is cancelled here. The
        // cancel-then-store order keeps only one load job referenced.
        CancellableTask previousJob = this.loadJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        this.loadJob = null;
        this.loadJob = Coroutines.launch(scope, null, null, new SuspendBlock(this, null, (byte) 1), 3);
        // Chat text values pass through debounceDuration with TimeoutConstants.animationDuration
        // and are then collected in scope by the coroutine built below, which receives this view
        // model.
        Flow2 flow = GlobalPageIntents.debounceDuration(this.chatMessages.values, TimeoutConstants.animationDuration);
        MixEditorCoroutine coroutine =
                new MixEditorCoroutine(this, null, (byte) 5);
        Button2.collectIn(scope, new FlowCollector2(flow, coroutine, (byte) 4));
    }
}
