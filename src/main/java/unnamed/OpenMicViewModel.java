/*
 * Drives open-mic audio playback from the stage's state flow. The constructor starts three
 * collectors in the given scope: stage states from config.stateFlow are passed to sync, distinct
 * micState values go to a suspend lambda, and an audible flag combined from micState and the
 * player's effective volume goes to OpenMicPlayer.setAudible. A MediaSessionCoroutine is also
 * launched through launchCollectingResumed with the lifecycle owner. playbackState holds at most
 * one SubmissionItem; applyPlaybackState fills it, and resetState clears it, then cancels and
 * relaunches playbackJob.
 */
package unnamed;

public final class OpenMicViewModel {
    public final AnalyticsRef playbackSource;
    public final VideoPlayerFactory playbackRepository;
    public final LifecycleCoroutineScope scope;
    public final LifecycleHandle lifecycleOwner;
    public final HostActivity lifecycleRegistry;
    public final Clock3 clock;
    public final OpenMicStateRefresher config;
    public final MutableValueFlow playbackState;
    public final OpenMicPlayer playerControls;
    public final MutableValueFlow micState;
    public final FlowWrapper5 audibleState;
    /**
     * Job started by resetState; each reset cancels the previous one before launching its
     * replacement.
     */
    public Job3 playbackJob;

    public OpenMicViewModel(AnalyticsRef analyticsRef, VideoPlayerFactory videoPlayerFactory, LifecycleCoroutineScope lifecycleCoroutineScope, LifecycleHandle lifecycleOwner, HostActivity lifecycleRegistry, Clock3 clock, OpenMicStagePageParams openMicStagePageParams) {
        analyticsRef.getClass();
        videoPlayerFactory.getClass();
        lifecycleOwner.getClass();
        clock.getClass();
        this.playbackSource = analyticsRef;
        this.playbackRepository = videoPlayerFactory;
        this.scope = lifecycleCoroutineScope;
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleRegistry = lifecycleRegistry;
        this.clock = clock;
        this.config = openMicStagePageParams.stateRefresher;
        this.playbackState = Flows.wrapNullable(null);
        this.playerControls = new OpenMicPlayer(new ReceiverActionFunction(0, this, OpenMicViewModel.class, "play", "play()V", 0, (byte) 26), new SwitchLambda6(this, (byte) 6));
        this.micState = Flows.wrapNullable(null);
        this.audibleState = ComposeUtils6.convertPairDefault(this.micState, ((ExoPlayerController) analyticsRef).effectiveVolume, lifecycleCoroutineScope, new DispatchFunction22((byte) 8));
        Button2.launchCollect(lifecycleCoroutineScope, new FlowCollector2(new AutomationLane(new FlowWrapper6(this.config.stateFlow, (byte) 22), this, (byte) 11), new ReferenceDispatcher(2, this, OpenMicViewModel.class, "sync", "sync(Lcom/gardalix/open/mic/api/OpenMicPlaybackDto;)V", 4, (byte) 4), (byte) 4));
        Button2.launchCollect(lifecycleCoroutineScope, new FlowCollector2(new TransformFlow(Objects2.distinctValues(this.micState), (byte) 1), new ActionSuspendLambda4(this, null, (byte) 5), (byte) 4));
        Button2.launchCollect(lifecycleCoroutineScope, new FlowCollector2(this.audibleState, new ReferenceDispatcher(2, this.playerControls, OpenMicPlayer.class, "setAudible", "setAudible(Z)V", 4, (byte) 5), (byte) 4));
        Utils.launchCollectingResumed(new MediaSessionCoroutine(this, null), this.lifecycleOwner);
    }

    /**
     * Active requires the lifecycle to be at least STARTED and micState not to hold a SubValue;
     * applyPlaybackState does nothing unless both hold.
     */
    public final boolean isActive() {
        return ((LifecycleHolder) this.lifecycleOwner).currentState.compareTo(LifecycleState.STARTED) >= 0 && !(this.micState.getValue() instanceof SubValue);
    }

    /**
     * Always turns volume off through applyVolume(false), then resets playback only when micState
     * holds a SubValue or ThemedSettings.
     */
    public final void stop() {
        ((ExoPlayerController) this.playbackSource).applyVolume(false);
        MutableValueFlow micState = this.micState;
        if ((micState.getValue() instanceof SubValue) || (micState.getValue() instanceof ThemedSettings)) {
            resetState();
        }
    }

    public final void resetState() {
        MutableValueFlow playbackState = this.playbackState;
        // The current item is read before clearing, so the launched lambda receives the item held
        // at reset time.
        SubmissionItem submissionItem = (SubmissionItem) playbackState.getValue();
        BrazeInstanceProvider job = this.playbackJob;
        if (job != null) {
            job.cancel(null);
        }
        playbackState.setValue(null);
        this.playbackJob = Coroutines.launch(this.scope, null, null, new MultiStepSuspendLambda4(this, submissionItem, null, (byte) 17), 3);
    }

    public final void applyPlaybackState(OpenMicState openMicState) {
        // When inactive the call changes nothing, not even clearing playbackState.
        if (isActive()) {
            OpenMicTrackDto track = openMicState.track;
            String url = track != null ? track.url : null;
            MutableValueFlow playbackState = this.playbackState;
            // Only a Playing status with a track URL builds an item; any other status, or a
            // missing track or URL, clears playbackState.
            if (openMicState.status == OpenMicPlaybackStatus.Playing && url != null) {
                SharedFactory companion = Duration2.Companion;
                Long offsetMs = track.offsetMs;
                // A null offset, duration or position each falls back to 0 ms.
                long startTime = MapCapacity.toDuration(offsetMs != null ? offsetMs.longValue() : 0L, TimeUnit2.MILLISECONDS);
                Long durationMs = track.durationMs;
                long duration = MapCapacity.toDuration(durationMs != null ? durationMs.longValue() : 0L, TimeUnit2.MILLISECONDS);
                Long positionMs = openMicState.positionMs;
                long progress = MapCapacity.toDuration(positionMs != null ? positionMs.longValue() : 0L, TimeUnit2.MILLISECONDS);
                // position is the end point, offset plus duration, e.g. offset 10,000 ms and
                // duration 180,000 ms give 190,000 ms; the start passed below is offset plus
                // positionMs.
                long position = Duration2.plus(startTime, duration);
                SubmissionItem submissionItem = new SubmissionItem(openMicState.stageId, new TimedAudioItem(new AudioUrlItem(url, track.title), position), Duration2.plus(startTime, progress), this.clock.now());
                playbackState.getClass();
                // compareAndSet(null, …) stores the new item only when none is held, so a later
                // Playing state does not replace the current item until resetState or a
                // non-playing state clears it.
                playbackState.compareAndSet(null, submissionItem);
                return;
            }
            playbackState.setValue(null);
        }
    }
}
