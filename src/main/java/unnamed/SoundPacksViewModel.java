/*
 * Wires the sound packs screen state from a paged loader and helper objects made by the client.
 * The constructor first creates a stoppable pager over pagedPacksSource. It then builds sort
 * order, palette, lyrics and refresh helpers tied to that pager and to one event origin. The
 * pager's filter and load state, the selected sort order and the membership prompt are combined
 * into state. That state is shared in the given scope, starting from a SoundsPacksModel that holds
 * the configured sort order and the sort options.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SoundPacksViewModel {
    public final SessionDependencies sessionDependencies;
    public final ImageRequestBuilder imageRequestBuilder;
    public final fp7 scope;
    public final DefaultSessionRepository pagedPacksSource;
    public final PacksInteractor packsInteractor;
    public final SoundsEventOrigin eventOrigin;
    public final Stoppable stoppable;
    public final SortOrderHolder sortOrderHolder;
    public final PaletteStackController paletteStackController;
    public final LyricsAssistantLauncher lyricsAssistantLauncher;
    public final RefreshBinding refreshBinding;
    public final List items;
    public final r8p state;
    public final PlaylistAdapter playlistAdapter;


    public SoundPacksViewModel(StoppableFactory purchaseServiceHandlerFactory,
                               MixEditorDependencies client,
                               SessionDependencies sessionDependencies,
                               MultiCallbackAdapter2 callbackAdapter,
                               TrackInfo3 trackInfo3,
                               ImageRequestBuilder imageRequestBuilder,
                               fp7 scope,
                               DefaultSessionRepository pagedPacksSource,
                               SoundPacksParams config,
                               PacksInteractor packsInteractor) {
        this.sessionDependencies = sessionDependencies;
        this.imageRequestBuilder = imageRequestBuilder;
        this.scope = scope;
        this.pagedPacksSource = pagedPacksSource;
        this.packsInteractor = packsInteractor;

        TrackOrigin tracks = TrackComposables.toOrigin(trackInfo3);
        Packs packs = Packs.INSTANCE;
        // This origin is built from the packs marker and the track origin; the sort, palette and
        // refresh helpers below all receive it.
        this.eventOrigin = new SoundsEventOrigin(packs, tracks, false);
        // The pager receives the paged sort config, the callback adapter's flow, and two
        // references to loadNextPage and observePagedPacks on pagedPacksSource, given by name and
        // signature string.
        this.stoppable = purchaseServiceHandlerFactory.create(ComposeScreensKt.toPaged(ComposeScreensKt.createConfig(config.sortOrder(), false, false, null, null, null, 62)),
                callbackAdapter.toFlow(),
                false,
                new ReceiverDispatch(2, pagedPacksSource, DefaultSessionRepository.class, "loadNextPage", "loadNextPage(Lcom/gardalix/sounds/rest/request/PacksQueryRequest$Paged;)V", 4, (byte) 2),
                new ReferenceInvoker4(1, pagedPacksSource, DefaultSessionRepository.class, "observePagedPacks", "observePagedPacks(Lcom/gardalix/sounds/rest/request/PacksQueryRequest$Paged;)Lkotlinx/coroutines/flow/Flow;", 0, (byte) 15));
        Map map = SortDefaults.map;
        SortOrderComparator comparator = SortDefaults.comparator;
        EmptyResult2 rawPagingRequest = EmptyResult2.INSTANCE;
        // Starts from EmptyResult2, with the default sort map and comparator taken from
        // SortDefaults.
        PagedSortState paged = new PagedSortState(rawPagingRequest, map, comparator);
        AudioSource currentSortOption = new AudioSource(paged, (byte) 11);
        // This must follow the stoppable assignment above, since the sort order holder, lyrics
        // launcher, view state holder and refresh binding all take it.
        this.sortOrderHolder = client.createSortOrderHolder(this.stoppable, currentSortOption,
                new OriginMapper(this.eventOrigin, (byte) 22), config);
        this.paletteStackController = client.createPaletteStackController(new OriginMapper(this.eventOrigin, (byte) 22));
        this.lyricsAssistantLauncher = client.createLyricsAssistantLauncher(this.stoppable, new Snapshot2(this, null, (byte) 0));
        ViewStateHolder9 options = client.createViewStateHolder(this.stoppable, config);
        // Refresh is routed to the lyrics launcher's startRefresh, so lyricsAssistantLauncher must
        // be created first.
        this.refreshBinding = client.createRefreshBinding(this.stoppable, this.eventOrigin, new FunctionReferenceAdapter(0, this.lyricsAssistantLauncher, LyricsAssistantLauncher.class, "startRefresh", "startRefresh()V", 0, (byte) 1), config);
        // Assigned here, before the initial value below reads it through LoadingState15.
        this.items = ScreenComposablesKt.sortOptionsFor(this.eventOrigin);
        hfu filterFlow = this.stoppable.filterState;
        Flow11 transform = new Flow11(filterFlow, this, (byte) 8);
        r8p selectedSortOrderFlow = (r8p) this.sortOrderHolder.sortOrder;
        SuspendDispatchLambda4 combine = new SuspendDispatchLambda4(this, null, (byte) 5);
        // Combines the selected sort order with the filter state through SuspendDispatchLambda4.
        CombineFlow cumulative = new CombineFlow(selectedSortOrderFlow, filterFlow, combine, (byte) 3);
        ConflateFlow conflate = ComposeTextUtils.zipFlowsWithTransform(filterFlow,
                this.stoppable.loadState,
                transform,
                cumulative,
                new NextPageSuspendFunction(this.stoppable, null, this, (byte) 0));
        // As the final stage, the lyrics launcher's membership prompt is joined with the zipped
        // flow.
        CombineFlow plus = new CombineFlow(this.lyricsAssistantLauncher.membershipPrompt, conflate, new SwitchedSuspendLambda(3, null, (byte) 0), (byte) 3);
        qeu sharingStarted = new qeu(0L, Long.MAX_VALUE);
        SearchSortOrder loadingState = config.sortOrder();
        // A null sort order from config throws NullPointerException here, before the initial state
        // is built.
        loadingState.getClass();
        LoadingState15 loadingState2 = new LoadingState15(loadingState, items);
        LoadingState12 initialValue = new LoadingState12(loadingState2);
        // The model starts with false and the loading state built from the configured sort order
        // and items.
        state = ov7.N(plus, scope, sharingStarted, new SoundsPacksModel(false, initialValue));
        // The playlist adapter wraps the view state holder created by the client.
        playlistAdapter = new PlaylistAdapter(options);
    }
}
