/*
 * Wires the sounds screen's dependencies and exposes a single state flow. Ads and refresher
 * components come from the component factory. membershipState combines the membership, dispatcher
 * and paged-provider flows. state combines the player view model's items with two value flows,
 * then maps each combination through a lambda that uses the sounds source, this view model and the
 * source repository.
 */
package unnamed;

public final class SoundsViewModel {
    public final CoroutineScope scope;
    public final DispatchersProvider dispatchers;
    public final RewardedAdsPresenter rewardedAdsPresenter;
    public final TabStore tabsStore;
    public final SoundsTracker soundsTracker;
    public final Navigator navigator;
    public final ViewStateHolder viewStateHolder;
    public final AdsComponent ads;
    public final Refresher refresher;
    public final CombinedFlow membershipState;
    public final ReadOnlyFlowState state;

    public SoundsViewModel(
        SoundsSource soundsSource,
        CoroutineScope appScope,
        DispatchersProvider appDispatchersProvider,
        AppScopeHolder appScopeHolder,
        ComponentFactory componentFactory,
        RewardedAdsPresenter rewardedAdsPresenter,
        TabStore tabsStore,
        AppState appState,
        SoundsTracker soundsTracker,
        TaggedWrapper taggedWrapper,
        MembershipViewModel membershipViewModel,
        Navigator navigator,
        ViewStateHolder viewStateHolder,
        SourceRepository sourceRepository) {
        this.scope = appScope;
        this.dispatchers = appDispatchersProvider;
        this.rewardedAdsPresenter = rewardedAdsPresenter;
        this.tabsStore = tabsStore;
        this.soundsTracker = soundsTracker;
        this.navigator = navigator;
        this.viewStateHolder = viewStateHolder;

        SoundsPageLoader loader = new SoundsPageLoader(appState, 14);
        // The player view model takes its config from the app scope holder and pages through the
        // loader built from appState.
        PlayerViewModel playerVM = new PlayerViewModel(appScopeHolder.config, loader);
        this.ads = componentFactory.create(SoundsPlacement.INSTANCE);
        // The refresher calls back into viewStateHolder.refresh through a function-reference
        // adapter.
        this.refresher = componentFactory.createRefresher(playerVM, new FunctionReferenceAdapter(1, viewStateHolder, ViewStateHolder.class, "refresh", "refresh()V", 4, 19));

        this.membershipState = Flows.combine(
            membershipViewModel.observe(Feature.Sounds),
            appDispatchersProvider.flow(),
            ((PagedFlowProvider) taggedWrapper.provider).observe(ProviderKeys.SOUNDS),
            new CombineLambda(4, 2, null));

        WhileSubscribed started = new WhileSubscribed(0L, Long.MAX_VALUE);
        SoundsState initial = SoundsState.EMPTY;
        // Both value flows start at the same empty state that state itself starts from, so the
        // first combination pairs the player items with two empty inputs.
        ValueFlow first = new ValueFlow(initial, 8);
        ValueFlow second = new ValueFlow(initial, 8);

        // With mapLatest, an in-progress mapping is abandoned when a newer combined value arrives.
        // The result is shared in appScope and starts as SoundsState.EMPTY.
        this.state = Flows.stateIn(
            Flows.mapLatest(
                Flows.combine(playerVM.items, first, second, SoundsStateCombiner.INSTANCE),
                new SoundsStateLambda(null, soundsSource, this, sourceRepository, 7)),
            appScope,
            started,
            initial);
    }
}
