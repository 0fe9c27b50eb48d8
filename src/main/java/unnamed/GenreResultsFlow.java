/*
 * Builds the genre results state for a screen. A control created for the palette placement
 * supplies a session flow, which is combined with the stored genre filter and held as state in the
 * given scope. The initial value is idle with a disabled genres toolbar, and the load and error
 * dispatchers are kept for later use.
 */
package unnamed;

public final class GenreResultsFlow {
    public final CoroutineScope scope;
    public final ActionButtonState results;

    public final GenresData params;
    public final NavigationController repository;
    public final DefaultsHolder3 filters;
    public final ProjectController stateFlow;

    public final DistroDispatcher onLoad;
    public final DistroDispatcher onError;

    public GenreResultsFlow(CoroutineScope coroutineScope, ControlFactory controlFactory, GenresData genreParams, NavigationController paletteRepository, DefaultsHolder3 filterHolder, TimeRangeController timeRange, DistroDispatcher dstState, DistroDispatcher dstMyPicker) {
        coroutineScope.getClass();
        controlFactory.getClass();
        this.scope = coroutineScope;
        this.params = genreParams;
        this.repository = paletteRepository;
        this.filters = filterHolder;
        this.onLoad = dstState;
        this.onError = dstMyPicker;
        this.stateFlow = controlFactory.create(PalettePlacement.INSTANCE, timeRange);
        // stateFlow must be assigned before this line, because its session is read here.
        // filterHolder is cast to PaletteRepository, so any other DefaultsHolder3 implementation
        // fails with a ClassCastException.
        this.results = Alignment.launchAsyncWithValue(new CombineFlow((CombineFlow) this.stateFlow.session, new CollectibleFlow(((PaletteRepository) filterHolder).scope.store.observe(GenreFilterKey.INSTANCE), (byte) 9), new DispatchingSuspendLambda(3, null, (byte) 9), (byte) 3), coroutineScope, new PollConfig(0L, Long.MAX_VALUE), new GenreResultsState(IdleState.INSTANCE, new PaletteToolbarModel(DisabledState.INSTANCE, InstrumentCategory.Genres)));
    }
}
