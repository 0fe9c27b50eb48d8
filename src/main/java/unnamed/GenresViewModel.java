/*
 * Builds the genres screen state. A paging state holder is created from the supplied fetcher
 * factory, combined with a cached observation of the genres data, and shared as a state flow in
 * the given scope. The flow starts from a loading model with a genres toolbar.
 */
package unnamed;

public final class GenresViewModel {
    public final CoroutineScope4 scope;

    public final ModuleSource settings;

    public final Router navigator;

    public final DelegatingHolder playerState;

    public final PaletteWorkflow ratings;

    public final ForwardingFlow genresState;

    public final SinkFactory stateFlow;

    public GenresViewModel(CoroutineScope4 coroutineScope, LooperViewModel getPagingSourceUseCase2, ModuleSource settings, Router genresNavigator, StreamingState genresBulkFetcherFactory, DelegatingHolder playerState, PaletteWorkflow ratings) {
        // getClass() calls act as early null checks that throw NullPointerException; playerState,
        // ratings and the fetcher factory are not checked.
        coroutineScope.getClass();
        getPagingSourceUseCase2.getClass();
        settings.getClass();
        genresNavigator.getClass();
        this.scope = coroutineScope;
        this.settings = settings;
        this.navigator = genresNavigator;
        this.playerState = playerState;
        this.ratings = ratings;
        SinkFactory invoke2 = getPagingSourceUseCase2.create(genresBulkFetcherFactory);
        this.stateFlow = invoke2;
        // The navigator is cast to BrowseCategoryTask to reach its cached genres source, so any
        // other Router implementation fails here with ClassCastException. SharingStrategy receives
        // 0 and Long.MAX_VALUE as its two timing values, and the last argument is the starting
        // value.
        this.genresState = Flows.stateIn(new CombineFlow((SourceFlow) invoke2.flow, new Writer2(((BrowseCategoryTask) genresNavigator).genresSource.cache.observe(PaletteGenresKey.INSTANCE),5), new MultiCaseSuspendLambda2(3,10,null),4), this.scope, new SharingStrategy(0L, Long.MAX_VALUE), new PaletteGenresModel(LoadingState2.INSTANCE, new PaletteToolbarModel(DefaultPlaceholder.INSTANCE, BrowseCategory.Genres)) );
    }
}
