/*
 * Drives playback of one beat collection and exposes its loading, selection, playing and progress
 * values as state flows. The constructor wires the flow graph once: the controller's player flow
 * is combined with collectionState into playerState. The latest player in playerState is flattened
 * and combined with isPaused to give the isPlaying and progress streams. reset2() reads that state
 * to choose between restarting the playback job and running the action carried by the current
 * player state.
 */
package unnamed;

import com.gardalix.beat.collections.api.BeatsCollectionsService;

public final class BeatsCollectionPlayer implements Clearable {

    public static final KProperty[] PROPERTIES = new KProperty[]{
            new PropertyReference(BeatsCollectionPlayer.class, "beatsCollectionService", "getBeatsCollectionService()Lcom/gardalix/beat/collections/api/BeatsCollectionsService;", 0)
    };
    public final String collectionId;
    public final ServiceContext serviceContext;
    public final AbstractSubscriber subscriber;
    public final ErrorReporter errorReporter;
    public Job2 playbackJob;
    public final ServiceB playerService;
    public final MutableStateFlow progress;
    public final MutableStateFlow isLoading;
    public final MutableStateFlow isPlayingState;
    public final MutableStateFlow isPaused;
    public final MutableStateFlow selectedId;
    public final FlowAdapter2 selectedIdFlow;
    public final MutableStateFlow collectionState;
    public final ForwardingFlow playerState;
    public final FlowAdapter2 isPlayingFlow;
    public final FlowAdapter2 progressFlow;

    /**
     * Resolves the service from serviceContext on every call through AudioPipeline, keyed by the
     * service class and PROPERTIES[0]. Nothing is cached here.
     */
    public static final BeatsCollectionsService resolveBeatsCollectionService(BeatsCollectionPlayer player) {
        ServiceContext serviceContext = player.serviceContext;
        KProperty property = PROPERTIES[0];
        Object t = new AudioPipeline(Reflection.getOrCreateKotlinClass(
                BeatsCollectionsService.class), serviceContext
        ).resolve(property);

        return (BeatsCollectionsService) t;
    }

    @Override
    public final void reset2() {
        // A paused player ignores the call entirely, so neither a restart nor a state action runs.
        Object uiState = this.isPaused.getValue();
        if ((Boolean) uiState) {
            return;
        }
        PlayerStatus currentPlayer = this.getCurrentPlayer();
        // Restarts when the controller's active player belongs to another collection or when no
        // player has been derived yet. For example, active id "a" with collectionId "b" restarts
        // even when currentPlayer is non-null.
        if (!MiscUtils.safeEquals(((ShufflePlayer) ((GlobalPlayerController) this.playerService).activePlayer.getValue()).getId(), this.collectionId) || currentPlayer == null) {
            this.restartJob();
            return;
        }

        Object state = currentPlayer.getState().getValue();

        // For this collection's own player, the state type decides: DerivedStateHolder restarts,
        // and the other four kinds run the action they carry instead of starting new work.
        if (state instanceof DerivedStateHolder) {
            this.restartJob();
        } else if (state instanceof ActionHolder2) {
            ((ActionHolder2) state).action.invoke();
        } else if (state instanceof ScreenDelegate) {
            ((ScreenDelegate) state).action.invoke();

        } else if (state instanceof DialogActions) {
            ((ViewActionReference) ((DialogActions) state).getCreateAction()).invoke();

        } else if (state instanceof RetryAction) {
            ((RetryAction) state).retry.invoke();

        } else {
            // Any state class outside the five listed goes to the no-match error helper.
            CoroutineErrors.noWhenBranchMatched();
        }
    }

    /**
     * Cancelling before launching leaves only the newest job referenced by playbackJob. The job
     * runs in the scope obtained from subscriber.
     */
    public final void restartJob() {
        DeferredTask job = this.playbackJob;
        if (job != null) {
            job.cancel(null);
        }

        this.playbackJob = CoroutineBuilders.launch(Utils.getOrCreateInstance(this.subscriber), null, null, new CoroutineLambda(this, null, 28), 3);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final PlayerStatus getCurrentPlayer() {
        // Reads the current value of the shared playerState, which holds its initial null until
        // the combined flow first emits.
        return (PlayerStatus) this.playerState.source.getValue();
    }

    @Override
    public final StateFlow isPlaying() {
        return this.isPlayingFlow;
    }

    @Override
    public final StateFlow getProgressState() {
        return this.progress;
    }

    @Override
    public final StateFlow getIsPlayingState() {
        // This separate flow starts at true and is distinct from the derived isPlaying() stream.
        return this.isPlayingState;
    }

    @Override
    public final StateFlow getProgressFlow() {
        return this.progressFlow;
    }

    @Override
    public final StateFlow getSelectedIdFlow() {
        return this.selectedIdFlow;
    }

    @Override
    public final StateFlow getLoadingFlow() {
        return this.isLoading;
    }


    public BeatsCollectionPlayer(String collectionId, BeatsCollectionInfo collection, AbstractSubscriber subscriptions, ServiceB playerService, ErrorReporter errorReporter, ServiceContext serviceContext, CollectionPlayerConfig config) {
        super();

        collectionId.getClass();
        this.collectionId = collectionId;
        this.subscriber = subscriptions;
        this.playerService = playerService;
        this.errorReporter = errorReporter;
        this.serviceContext = serviceContext;

        // Initial values are progress 0, loading false, isPlayingState true, paused false and no
        // selected id.
        this.progress = FlowFactory2.create(0);

        Boolean notSet = Boolean.FALSE;
        this.isLoading = FlowFactory2.create(notSet);
        this.isPlayingState = FlowFactory2.create(Boolean.TRUE);
        this.isPaused = FlowFactory2.create(notSet);
        this.selectedId = FlowFactory2.create(null);

        this.selectedIdFlow = FlowAdapters.map(this.selectedId, new SwitchFunction16(this, 11));

        this.collectionState = FlowFactory2.create(collection);

        MutableStateFlow players = ((GlobalPlayerController) this.playerService).playerFlow;
        CollectionLambda combineWithConfig = new CollectionLambda(config, this, null, 2);

        // Must be assigned before the flattened stream below reads it. The final null is what
        // getCurrentPlayer() sees before the first combination emits.
        this.playerState = FlowKt.stateIn(
                new CombineFlow(players, this.collectionState, combineWithConfig, 4),
                Utils.getOrCreateInstance(this.subscriber),
                new SharingStrategy(0L, Long.MAX_VALUE),
                null
        );

        // transformLatest cancels the work for an older player as soon as playerState emits a
        // newer one.
        Flow flattened = FlowKt.transformLatest(this.playerState, new SuspendLambdaTask2(3, 5, null));

        DispatchingSuspendLambda3 act = new DispatchingSuspendLambda3(this, null, 0);

        // Starts at PlaybackCommand.Pause, so before any emission both derived flows map from that
        // value.
        ForwardingFlow combined = FlowKt.stateIn(
                new CombineFlow(this.isPaused, flattened, act, 4),
                Utils.getOrCreateInstance(this.subscriber),
                new SharingStrategy(0L, Long.MAX_VALUE),
                PlaybackCommand.Pause
        );

        // Both public streams read the same combined flow through different mappers, which keeps
        // isPlaying and progress in step.
        this.isPlayingFlow = FlowAdapters.map(combined, new ValueMapper2(19));
        this.progressFlow = FlowAdapters.map(combined, new ValueMapper2(20));
    }
}
