/*
 * Wires a track mixer's state together during construction. It stores its collaborators, derives a
 * UI state flow in the scope and combines it into a further flow, then starts two coroutines in
 * the scope: one refreshes when the shared dialog state changes, and one collects from the given
 * source. The resulting controller bundles the combined flow, the timeline state, a reference to
 * refresh and the input flag. The fields these lambdas can reach through this are assigned before
 * the flows and coroutines are created.
 */
package unnamed;

public final class TrackMixerStore {
    public final MutableBooleanFlow inputState;
    public final MutableBooleanFlow outputState;
    public final AlbumsRepository config;
    public final Clock clock;
    public final CoroutineScope2 scope;
    public final TrackRepository repository;
    public final Navigator player;
    public final NavigationState analytics;
    public final DelayedBooleanState timeline;
    public final DialogHost sharedFlow;
    public final UiStateHolder uiState;
    public final AlbumSearchState controller;

    public TrackMixerStore(
            SourceFlow stateHolder,
            MutableBooleanFlow inputState,
            MutableBooleanFlow outputState,
            AlbumsRepository config,
            Clock clock,
            CoroutineScope2 scope,
            TrackRepository repository,
            Navigator player,
            NavigationState analytics) {
        // Only config, player and analytics are null-checked here, each throwing
        // NullPointerException if null.
        config.getClass();
        player.getClass();
        analytics.getClass();

        this.inputState = inputState;
        this.outputState = outputState;
        this.config = config;
        this.clock = clock;
        this.scope = scope;
        this.repository = repository;
        this.player = player;
        this.analytics = analytics;

        this.timeline = TimelineFactory.create(scope);
        this.sharedFlow = Stamp2.create(EmptyState.INITIAL);

        // uiState must be assigned before the combine call below, which reads it from the field.
        this.uiState = StateFlows.stateIn(scope,
                new TrackMixerLambda(this, (byte) 0));

        TrackMixerLambda combiner = new TrackMixerLambda(this, (byte) 1);
        CombinedFlow combined = Loader2.combine(
                this.uiState,
                new StateMapper((byte) 0),
                combiner);

        // Starts a coroutine that reruns the suspend lambda whenever sharedFlow signals a refresh.
        SerialKind.launch(scope,
                SlugRefresher.refreshOn(sharedFlow,
                        new TrackMixerSuspendLambda(this, null, (byte) 0)));

        // stateHolder is not stored. It is reached only through this collecting coroutine.
        TrackMixerSuspendLambda collector = new TrackMixerSuspendLambda(this, null, (byte) 1);
        SerialKind.launch(scope,
                new CollectLambda(stateHolder,
                        collector,
                        (byte) 4));

        // Built last because it needs the combined flow and the timeline created above. The
        // function reference points back at this store's refresh.
        this.controller = new AlbumSearchState(
                FlowUtils2.toFlow(combined),
                this.timeline,
                new RefreshFunctionReference(0,
                        this,
                        TrackMixerStore.class,
                        "refresh",
                        "refresh()V",
                        0,
                        (byte) 21),
                inputState);
    }
}
