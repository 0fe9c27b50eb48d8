/*
 * Sets up the state for the beats explore screen from injected dependencies. Dependency fields are
 * assigned first, then a purchased-beats carousel is built from a fixed query. Next a pager is
 * started in the given scope, and its page state is bundled with callbacks bound to this view
 * model into uiState. Collections carousel state comes from a factory in the same editor mode.
 * Last, collection of an events flow is launched in the same scope, and every page load and event
 * handler captures this instance.
 */
package unnamed;

public final class BeatsExploreViewModel {
    public final TrackAutomationHolder actions;

    public final ToolLaunchDeps resources;

    public final ActionListener dispatchers;

    public final ContentEventTracker playlistRepository;

    public final CreateTabTracker tracker;

    public final BeatsServiceCaller beatsRepository;

    /**
     * Created in the constructor inside the given scope; its pages reach the screen only through
     * uiState.
     */
    public final com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl paginator;

    public final BeatsState uiState;

    /**
     * Only the state is kept from the factory's result; the carousel object itself is dropped.
     */
    public final BeatsCollectionsState collectionsState;

    /**
     * Taken from the carousel built from the fixed query in the constructor.
     */
    public final BeatsCarouselState purchasedState;

    public BeatsExploreViewModel(TrackAutomationHolder actions, ToolLaunchDeps resources, ActionListener dispatcherProvider, ContentEventTracker bandBeatsRepository, CreateTabTracker tracker, BeatsServiceCaller beatsRepository, SerializerProvider79 beatsRepository1, AiModelMetadata collectionsCarouselStateFactoryImpl, FlowHolder2 stateFlow, CoroutineScopeHolder scope) {
        this.actions = actions;
        this.resources = resources;
        this.dispatchers = dispatcherProvider;
        this.playlistRepository = bandBeatsRepository;
        this.tracker = tracker;
        this.beatsRepository = beatsRepository;
        ContentFilter.Companion.getClass();
        BeatsCreateTabCarouselSource carouselSource = BeatsCreateTabCarouselSource.INSTANCE;
        Object queryCompanion = CarouselQuery.Companion;
        Integer limit = 8;
        BrowseCategory category = BrowseCategory.Popular;
        // Popular category with a limit of 8 items and the create-tab carousel source; this query
        // feeds only the purchased carousel built next.
        CarouselQuery query = new CarouselQuery(category, limit, carouselSource, "Random", null, 200);
        EditorMode mode = EditorMode.Standalone;
        // Its tracking action is BeatsTrackingAction variant 0 bound to this view model, and only
        // its state is kept.
        CarouselController carousel = SerializerProvider79.create(beatsRepository1, query, null, null, mode, new BeatsTrackingAction(this, (byte) 0), 6);
        // Page loads run through PaginationSuspendLambda variant 1, which captures this view
        // model.
        this.paginator = GlobalPageIntents.pager(
                scope,
                new PaginationSuspendLambda(
                        this,
                        null,
                        (byte) 1
                )
        );
        // Reads the pager just created, so the paginator assignment above must come first.
        FlowWrapper5 flow = PagerStates.asState(this.paginator, scope);
        BeatsTrackingAction trackAction = new BeatsTrackingAction(this, (byte) 1);
        // Binds this view model's onPurchasedBeats by name and signature; the trailing byte tells
        // the three bound callbacks apart.
        DispatchingFunction13 onPurchased = new DispatchingFunction13(
                0,
                this,
                BeatsExploreViewModel.class,
                "onPurchasedBeats",
                "onPurchasedBeats()V",
                0,
                (byte) 12
        );
        DispatchingFunction13 onViewAll = new DispatchingFunction13(
                0,
                this,
                BeatsExploreViewModel.class,
                "onSeeAll",
                "onSeeAll()V",
                0,
                (byte) 13
        );
        DispatchingFunction13 onExplore = new DispatchingFunction13(
                0,
                this,
                BeatsExploreViewModel.class,
                "exploreAirbit",
                "exploreAirbit()V",
                0,
                (byte) 14
        );

        // Bundles the pager state with the tracking action and the three bound callbacks.
        this.uiState = new BeatsState(
                flow,
                trackAction,
                onPurchased,
                onViewAll,
                onExplore
        );
        // Uses the same Standalone mode as the purchased carousel, and its callback is bound to
        // tracker.trackCollections.
        this.collectionsState = collectionsCarouselStateFactoryImpl.create(mode, BeatsCreateTabCollectionSource.INSTANCE, new DispatchingFunction13(0, tracker, CreateTabTracker.class, "trackCollections", "trackCollections()V", 0, (byte) 11)).state;
        this.purchasedState = carousel.state;
        EventFlow events = stateFlow.state;
        PaginationSuspendLambda onEvent = new PaginationSuspendLambda(
                this,
                null,
                (byte) 0
        );
        // Collects the events flow in scope, passing each event to PaginationSuspendLambda variant
        // 0.
        AppUtilsKt.launchIn(scope, new FlowCollector2(
                events,
                onEvent,
                (byte) 4
        ));
    }
}
