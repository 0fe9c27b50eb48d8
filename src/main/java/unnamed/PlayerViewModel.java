/*
 * Holds a media player screen's state as mutable cells and derives position, duration, slider and
 * progress flows from them, all shared eagerly on the given dispatcher. Slider gestures arrive
 * through sliderEvents and through sliderCallbacks. The current player is whatever durationFlow
 * holds, so pausing and stopping act on that flow's value. stopPlayback resets every cell and
 * launches a cleanup for the track that was loaded.
 */
package unnamed;

public final class PlayerViewModel {

    public final AppRoot scope;

    public final CoroutineScope dispatcher;

    public final MediaSource repository;

    public final ErrorHandler preferences;

    public final FlowSource sessionFlow;

    public final AnalyticsTracker analytics;

    public final Repository playerState;

    public final DialogHost dragState;

    public final DialogHost trackState;

    public final DialogHost playbackState;

    public final Lazy2 positionFlow;

    public final DialogHost errorState;

    public final DialogHost dialogState;

    public final Lazy2 durationFlow;

    public final LifecycleScope sliderState;

    public final SliderCallbacks sliderCallbacks;

    public final Lazy2 progressFlow;

    public Job playerHandle;

    public PlayerViewModel(AppRoot scope, CoroutineScope dispatcher, MediaSource repository, ErrorHandler preferences, PlayerFactory durationSource, PositionSource sourceFlow, FlowSource sessionFlow, FlowSource sliderEvents, AnalyticsTracker analytics, Repository playerRepository) {
        scope.getClass();
        dispatcher.getClass();
        preferences.getClass();
        sourceFlow.getClass();
        sessionFlow.getClass();
        sliderEvents.getClass();
        playerRepository.getClass();
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.preferences = preferences;
        this.sessionFlow = sessionFlow;
        this.analytics = analytics;
        this.playerState = playerRepository;
        this.dragState = Stamp2.create(DragIdle.INSTANCE);
        this.trackState = Stamp2.create(null);
        this.playbackState = Stamp2.create(Defaults3.EMPTY);
        // positionFlow combines the playback, drag and track cells with the two source flows.
        // Those three cells must therefore be created before this line, or they would be passed in
        // as null.
        this.positionFlow = Flags.stateIn(FlowCombine.combine(this.playbackState, this.dragState, this.trackState, sourceFlow, sessionFlow, new PositionCombiner(null, (byte) 1)), dispatcher, SharingPolicy.eagerly(), null);
        this.errorState = Stamp2.create(null);
        this.dialogState = Stamp2.create(null);
        // durationFlow depends on trackState and durationSource. sliderState is derived from
        // durationFlow, and progressFlow from sliderState, so this order must be kept.
        this.durationFlow = Flags.stateIn(new Flow3(this.trackState, durationSource, (byte) 1), dispatcher, SharingPolicy.eagerly(), null);
        this.sliderState = StreamCloser.mapState(this.durationFlow, new MapLambda((byte) 14));
        ReceiverAction dragStarted = new ReceiverAction(0, this, PlayerViewModel.class, "onPlaybackSliderDragStarted", "onPlaybackSliderDragStarted()V", 0, (byte) 0);
        BoundFunctionRef dragged = new BoundFunctionRef(1, this, PlayerViewModel.class, "onPlaybackSliderDragged", "onPlaybackSliderDragged(D)V", 0, (byte) 14);
        ReceiverAction dragStopped = new ReceiverAction(0, this, PlayerViewModel.class, "onPlaybackSliderDragStopped", "onPlaybackSliderDragStopped()V", 0, (byte) 1);
        // The three callbacks are function references bound to this instance, named for drag
        // start, drag movement (taking a double) and drag stop.
        this.sliderCallbacks = new SliderCallbacks(dragStarted, dragStopped, dragged);
        // progressFlow holds State2(null, 15) until the combined flows produce their first value.
        this.progressFlow = Flags.stateIn(FlowCombine.combine(FlowOps.mapWith(this.sliderState, new SliderFieldLambda(3, null, (byte) 9)), FlowOps.mapWith(this.sliderState, new SliderFieldLambda(3, null, (byte) 10)), FlowOps.mapWith(this.sliderState, new SliderFieldLambda(3, null, (byte) 11)), this.dialogState, new ProgressCombiner(this, null)), dispatcher, SharingPolicy.eagerly(), new State2(null, 15));
        FlowAdapter sliderFlow = new FlowAdapter(sliderEvents, (byte) 5);
        CoroutineScopeLambda3 collector = new CoroutineScopeLambda3(this, null, (byte) 1);
        // Collection of slider events starts only after every other field has been assigned, so
        // anything the collector reads is already set.
        LaunchUtils.launch(dispatcher, new CollectLambda(sliderFlow, collector, (byte) 4));
    }

    public final void pausePlayback() {
        // A null value means no player is available yet, and pausing then does nothing.
        ViewModelHolder2 player = (ViewModelHolder2) this.durationFlow.state.getValue();
        if (player != null) {
            player.pause();
        }
    }

    public final void stopPlayback() {
        this.pausePlayback();
        this.resetDragState();
        // The loaded track id is read before trackState is cleared. Reading it afterwards would
        // always give null, and the cleanup would never run.
        DialogHost trackState = this.trackState;
        LoadedTrack track = (LoadedTrack) trackState.getValue();
        String trackId;
        if (track != null) {
            trackId = track.id;
        } else {
            trackId = null;
        }

        trackState.setValue(null);
        if (trackId != null) {
            DispatcherDefaults dispatchers = Dispatchers3.INSTANCE;
            Dispatchers2 background = Dispatchers2.background;
            CoroutineScopeLambda3 cleanup = new CoroutineScopeLambda3(trackId, null, (byte) 2);
            // Cleanup for the old id runs on the background dispatcher in the scope field, not in
            // the dispatcher used for the flows.
            CoroutineLauncher.launch(this.scope, background, null, cleanup, 2);
        }

        this.playbackState.setValue(Defaults3.EMPTY);
        this.errorState.setValue(null);
    }

    public final void resetDragState() {
        DialogHost dragState = this.dragState;
        dragState.getClass();
        dragState.updateState(null, DragIdle.INSTANCE);
    }
}
