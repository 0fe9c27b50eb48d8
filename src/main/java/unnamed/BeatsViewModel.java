/*
 * Builds the screen state for a list of beats by keeping the injected services, feeding five
 * source flows through PaywallStateMapper into one state flow held in uiState, and then starting a
 * BeatsAction in the given scope. The state flow starts from an all-empty PaywallState, so
 * collectors have a value before the first mapped result arrives.
 */
package unnamed;

public final class BeatsViewModel {
    public final MyProfileHolder analytics;
    public final PreferenceConfig beatsRepository;
    public final BeatsApi beatsApi;
    public final ServiceContext audioSession;

    public final ScopeHandle scope;
    public final ScreenNavigator navigator;
    public final ForwardingFlow uiState;
    public final Tooltip loader;
    public final PlayerController playerController;
    public final FlowAdapter pager;
    public final AbstractSubscriber settings;
    public final ActionContext sortOrder;
    public final BeatsFilter filter;
    
    /**
     * Property reference for the delegated beatsService accessor, built from the class, the
     * property name and its getter signature.
     */
    public static final PropertyHandle[] delegatedProperties = new PropertyHandle[]{
            new DelegatedPropertyRef(
                    BeatsViewModel.class
                    , "beatsService"
                    , "getBeatsService()Lcom/gardalix/beat/api/BeatsService;"
                    , 0
            )
    };

    public BeatsViewModel(MyProfileHolder tracker, ScreenNavigator navigator, BeatsApi service, PlayerController playerController, AbstractSubscriber compiledInjector, ScopeHandle scope, AppContext appContext, ServiceContext audioSessionService, BeatsSource beatsRepository, CacheFactory factory, SettingsSource settingsSource, PagedFlowProvider provider) {

        // Each getClass() call throws NullPointerException at once for a null argument, before any
        // field is assigned.
        tracker.getClass();
        navigator.getClass();
        service.getClass();
        playerController.getClass();
        compiledInjector.getClass();
        scope.getClass();
        appContext.getClass();
        audioSessionService.getClass();
        beatsRepository.getClass();
        factory.getClass();
        provider.getClass();

        this.analytics = tracker;
        this.navigator = navigator;
        this.beatsApi = service;
        this.playerController = playerController;
        this.settings = compiledInjector;
        this.scope = scope;
        this.audioSession = audioSessionService;

        // The field called beatsRepository holds the cache built from settingsSource, while the
        // BeatsSource parameter of the same name is read only for its flows below.
        this.beatsRepository = factory.create(settingsSource);

        this.filter = BeatsFilter.DEFAULT;
        PlainLabel plainLabel = AxisLabel.PLAIN;
        this.loader = new Tooltip(this.filter, new StringResource(2132017936));
        this.sortOrder = provider.flowFor(ItemConfig.DEFAULT);

        this.pager = new FlowAdapter(beatsRepository.stateFlow, this, 22);

        // The mapper gets this view model and the values of all five flows, in order: items,
        // filters, the settings cache, loading state and sort order.
        CombinedFlow combinedFlow = Flows.combine(
                beatsRepository.itemsFlow,
                beatsRepository.filtersFlow,
                this.beatsRepository.asFlow(),
                beatsRepository.loadingFlow,
                this.sortOrder,
                new PaywallStateMapper(appContext, this, null));

        this.uiState = Flows.stateIn(
                combinedFlow,
                scope,
                new SharingStrategy(0L, Long.MAX_VALUE),
                new PaywallState(
                        false
                        , 0
                        , false
                        , false
                        , AxisLabel.EMPTY
                        , AxisLabel.EMPTY
                        , new StateList(6)
                        , AxisLabel.EMPTY
                        , AxisLabel.EMPTY
                        , false
                        , false
                        , new StateList(6)
                )
        );

        // Launched last so the action, which is handed this, starts only after every field,
        // uiState included, has been assigned.
        CoroutineBuilders.launch(scope, null, null, new BeatsAction(this, null, 2), 3);
    }
}
