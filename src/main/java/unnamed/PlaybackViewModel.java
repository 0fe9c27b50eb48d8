/*
 * Holds playback UI state for a player created from a pending reference, exposed as flows and
 * derived states. Mutable flows for drag state, pending reference, status text, last value and
 * extra state feed three combined states: the screen state, the player state built through the
 * player factory, and a UI state made from three projections of the player plus the extra state.
 * The constructor also starts collecting the audio-source flow in the UI scope. reset clears the
 * pending reference and launches IO work with its key.
 */
package unnamed;

public final class PlaybackViewModel {

    public Job3 job;
    public final TrackScope scopeProvider;
    public final CoroutineScopeHolder uiScope;
    public final ContextProvider3 repository;
    public final ErrorReporter settings;
    public final Flow6 nextMeasureFlow;
    public final AudioSource audioEngine;
    public final PlayerState playbackController;
    public final MutableValueFlow dragState;
    public final MutableValueFlow pendingRef;
    public final MutableValueFlow statusText;
    public final ActionButtonState screenState;
    public final MutableValueFlow lastValue;
    public final MutableValueFlow extraState;
    public final ActionButtonState playerState;
    public final SavedStateOwner playerFlow;
    public final DragCallbacks dragCallbacks;
    public final ActionButtonState uiState;

    public PlaybackViewModel(
            final TrackScope scopeProvider,
            final CoroutineScopeHolder uiScope,
            final ContextProvider3 repository,
            final ErrorReporter settings,
            final SessionRef playerFactory,
            final SavedStateOwner metronomeEnabled,
            final Flow6 nextMeasureFlow,
            final Flow6 audioSourceFlow,
            final AudioSource audioEngine,
            final PlayerState playbackController
    ) {
        this.scopeProvider = scopeProvider;
        this.uiScope = uiScope;
        this.repository = repository;
        this.settings = settings;
        this.nextMeasureFlow = nextMeasureFlow;
        this.audioEngine = audioEngine;
        this.playbackController = playbackController;
        // Initial values are an idle drag, no pending reference and empty status text.
        this.dragState = Flows.mutable(DragState.IDLE);
        this.pendingRef = Flows.mutable(null);
        this.statusText = Flows.mutable(UiTexts.EMPTY);
        final Flow5 combined = ComposeUtils.combine5(
                this.statusText,
                this.dragState,
                this.pendingRef,
                metronomeEnabled,
                nextMeasureFlow,
                new ZipStateLambda(
                        null,
                        (byte) 1
                )
        );
        final PollConfig config = PollConfigs.standard();
        // The metronome flag is read once, synchronously, to build the initial screen state; its
        // current value must be a non-null Boolean so that it can unbox.
        final boolean show = (Boolean) metronomeEnabled.getValue();
        this.screenState = ComposeLayoutUtils.toState(combined, uiScope, config, new ProjectFunctionSwitch(show));
        this.lastValue = Flows.mutable(null);
        this.extraState = Flows.mutable(null);
        // The player state starts as null and is derived from the pending reference through the
        // player factory, so it holds null until the collected flow emits.
        this.playerState = ComposeLayoutUtils.toState(new CollectFlow(this.pendingRef, playerFactory, (byte) 19), uiScope, PollConfigs.standard(), null);
        this.playerFlow = StateMaps.map(this.playerState, new MappingFunction5((byte) 6));
        // The three slider callbacks are function references bound to this view model. Each names
        // its handler by method name and JVM descriptor: the drag handler takes one double (D),
        // and the other two take no arguments.
        final ActionReference dragStarted = new ActionReference(
                0,
                this,
                PlaybackViewModel.class,
                "onPlaybackSliderDragStarted",
                "onPlaybackSliderDragStarted()V",
                0,
                (byte) 20
        );
        final ValueActionReference dragged = new ValueActionReference(
                1,
                this,
                PlaybackViewModel.class,
                "onPlaybackSliderDragged",
                "onPlaybackSliderDragged(D)V",
                0,
                (byte) 18
        );
        final ActionReference dragStopped = new ActionReference(
                0,
                this,
                PlaybackViewModel.class,
                "onPlaybackSliderDragStopped",
                "onPlaybackSliderDragStopped()V",
                0,
                (byte) 21
        );
        this.dragCallbacks = new DragCallbacks(dragStarted, dragStopped, dragged);
        // PlaybackStateLambda combines three mapped views of the player flow with the extra state,
        // and it also receives this view model.
        this.uiState = ComposeLayoutUtils.toState(
                ComposeUtils.combine4(
                        FlowBuilder.mapWith(
                                this.playerFlow,
                                new SuspendLambda2(
                                        3,
                                        null,
                                        (byte) 8
                                )
                        ),
                        FlowBuilder.mapWith(
                                this.playerFlow,
                                new SuspendLambda2(
                                        3,
                                        null,
                                        (byte) 9
                                )
                        ),
                        FlowBuilder.mapWith(
                                this.playerFlow,
                                new SuspendLambda2(
                                        3,
                                        null,
                                        (byte) 10
                                )
                        ),
                        this.extraState,
                        new PlaybackStateLambda(
                                this,
                                null
                        )
                ),
                uiScope,
                PollConfigs.standard(),
                new FlowWrapper5(
                        null,
                        15
                )
        );
        // The audio-source flow is collected in a job launched in the UI scope, and
        // CoroutineLambda handles each value against this view model.
        final FlowSource flowSource = new FlowSource(audioSourceFlow, (byte) 25);
        final CoroutineLambda mapper = new CoroutineLambda(this, null, (byte) 21);
        FlowLauncher.launch(
                uiScope,
                new FlowCollector2(
                        flowSource,
                        mapper,
                        (byte) 4
                )
        );
    }

    public final void pause() {
        // Pausing does nothing while no player exists.
        final ObservablePlayer player = (ObservablePlayer) this.playerState.state.getValue();
        if (player != null) {
            player.pause();
        }
    }

    public final void reset() {
        // Playback is paused and the drag reset before the pending reference is cleared.
        pause();
        resetDrag();
        final MutableValueFlow pendingRef = this.pendingRef;
        // The key is read before the reference is set to null, because it is needed afterwards to
        // launch the background work.
        final RefResult refResult = (RefResult) pendingRef.getValue();
        String key;
        if (refResult != null) {
            key = refResult.key;
        } else {
            key = null;
        }
        pendingRef.setValue(null);
        if (key != null) {
            final TaskDispatcher dispatcher = Dispatchers3.DEFAULT;
            final IoDispatcher io = IoDispatcher.INSTANCE;
            final CoroutineLambda mapper = new CoroutineLambda(key, null, (byte) 22);
            // The work for the old key runs on the IO dispatcher in the scope provider's scope,
            // not the UI scope, and is launched only when a key existed.
            Coroutines.launch(this.scopeProvider, io, null, mapper, 2);
        }
        this.statusText.setValue(UiTexts.EMPTY);
        this.lastValue.setValue(null);
    }

    public final void resetDrag() {
        final MutableValueFlow state = this.dragState;
        // Returns the slider to idle; reset calls this as well.
        state.updateState(null, DragState.IDLE);
    }
}
