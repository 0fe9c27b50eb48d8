/*
 * Builds the state for a band-picking screen from one ListManager whose kind depends on the
 * runtime type of source. A BandSearchSource gets a loader from screenMeasurements, and a
 * BandRecentSource gets a pager on coroutineScope. Any other source type stops construction
 * through Assert.fail. The constructor then derives state and refreshState from that manager.
 * createBandDialog builds a card whose action refers back to this view model's
 * selectBandAndFinish.
 */
package unnamed;

public final class BandSelectionViewModel {
    public final TaggedHolder2 config;
    public final LazyPropertyHolder source;
    public final Navigator dispatchers;
    public final CoroutineScope4 coroutineScope;
    public final RefreshStateFlow loadingState;
    public final ListManager searchResults;
    public final MyProfileHolder scope;
    public final UploadViewModel repository;
    public final MultiHolder logger;
    public final AnimatedContentState state;
    public final FlowAdapter2 refreshState;

    public BandSelectionViewModel(TaggedHolder2 config,
            LazyPropertyHolder source,
            UploadViewModel repository,
            MyProfileHolder scope,
            Navigator dispatchers,
            CoroutineScope4 scope2,
            AbstractSubscriber box,
            Factory screenMeasurements,
            FactoryHolder defaultMeasurements,
            BandNavigator navigator) {
        super();
        this.config = config;
        this.source = source;
        this.repository = repository;
        this.scope = scope;
        this.dispatchers = dispatchers;
        this.coroutineScope = scope2;
        int defaultState = RefreshStateFlow.DEFAULT_STATE;
        // Must follow the coroutineScope assignment above, because the holder is created on
        // this.coroutineScope.
        this.loadingState = ScreenIntents.createStateHolder(this.coroutineScope);
        // Variant 0 of BandCallback feeds the logger; a second BandCallback with variant 1 maps
        // the paged state for refreshState below.
        BandCallback callback = new BandCallback(this, 0);
        this.logger = MultiHolderFactory.create(defaultMeasurements, new ActivityIntentFactory3(0), new ActionFunction5(callback, 3));
        ListManager searchCollector;
        if (source instanceof BandSearchSource) {
            LoadingLambda searchLoader = new LoadingLambda(this, null, 6);
            // screenMeasurements must implement AsyncLoaderFactory here, otherwise the cast throws
            // ClassCastException.
            searchCollector = ((AsyncLoaderFactory) screenMeasurements).load(box, "", searchLoader);
        } else {
            if (!(source instanceof BandRecentSource)) {
                Assert.fail();
                throw null;
            }

            // The pager runs its LoadingLambda (variant 7) in coroutineScope, which is why that
            // field is assigned earlier.
            searchCollector = ComposeUtils10.createPagerWithConfig(null,
                    0,
                    0,
                    this.coroutineScope,
                    new LoadingLambda(this, null, 7),
                    63);
        }

        this.searchResults = searchCollector;
        // Reads this.searchResults, so it must come after the assignment above.
        this.state = BooleanBoxing.asStateFlow(this.searchResults);
        // Wraps the results with a reference to this view model's onRefresh, shares the flow in
        // coroutineScope with SharingStrategy(0, Long.MAX_VALUE) starting from
        // SharingDefaults.INITIAL, then maps each value through BandCallback variant 1.
        FlowAdapter2 responseMap = FlowStateMapper.mapState(
                nuw.M(ScreenComponents3.pagedFlow(searchResults,
                                new RefreshReference(0,
                                        this,
                                        BandSelectionViewModel.class,
                                        "onRefresh",
                                        "onRefresh()V",
                                        0,
                                        21)), this.coroutineScope,
                        new SharingStrategy(0L, Long.MAX_VALUE),
                        SharingDefaults.INITIAL),
                new BandCallback(this, 1));
        this.refreshState = responseMap;
    }

    /**
     * Static helper: wraps the band with a handler bound to selectBandAndFinish on viewModel, then
     * builds the card through viewModel.config's session builder.
     */
    public static final CardState createBandDialog(BandSelectionViewModel viewModel, Band band) {
        ActionHandler2 handler = new ActionHandler2(1,
                viewModel,
                BandSelectionViewModel.class,
                "selectBandAndFinish",
                "selectBandAndFinish(Lcom/gardalix/gardalix/data/network/objects/Band;)V",
                0,
                4);
        AppDatabase session = new AppDatabase(band, false, null, handler);
        return viewModel.config.createSessionFor(session).build();
    }

}
