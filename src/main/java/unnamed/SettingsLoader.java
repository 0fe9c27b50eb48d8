/*
 * Builds the state for a paged create tab from the injected navigator, repositories, sources and
 * scopes, all wired once in the constructor. A source flow is shared into lifecycleScope, which
 * then feeds a freshly built MixerBinder together with an observed profile state. Route state, the
 * navigation host and a ProfileLoader drive a pagination manager. Its items and paging state are
 * shared into resultsState together with routeState and dialogHost. A collector on create-tab
 * events is launched in the same scope, so the constructor's order of steps matters.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class SettingsLoader {
    public final Navigator navigator;
    public final UserRepository repository;
    public final ProfileSource profileSource;
    public final SettingsSource settingsSource;
    public final MixerBinder mixerBinder;
    public final ScopedDependencies scopedDependencies;
    public final LyricsSource lyricsSource;
    public final LifecycleScope lifecycleScope;
    public final MixerBinder mixer;
    public final tow dialogHost;
    public final i8r routeState;
    public final i8r resultsState;

    public SettingsLoader(Navigator navigator, UserRepository repository, ProfileSource profileSource,
                          SettingsSource settingsSource, MixerBinder mixerBinder, ScopedDependencies scopedDependencies,
                          LyricsSource lyricsSource, ServiceFactory serviceFactory, RouteHolder routeHolder,
                          StateProvider stateProvider, PageNavigationStore pageNavigationStore, bg8 scope,
                          bg8 viewModelScope, FlowFactory flowFactory, thc sourceFlow) {
        // Each getClass call raises a NullPointerException at once for a null argument;
        // mixerBinder, scopedDependencies, lyricsSource and flowFactory are stored or used without
        // this check.
        navigator.getClass();
        repository.getClass();
        profileSource.getClass();
        settingsSource.getClass();
        serviceFactory.getClass();
        routeHolder.getClass();
        stateProvider.getClass();
        pageNavigationStore.getClass();
        scope.getClass();
        viewModelScope.getClass();
        sourceFlow.getClass();
        this.navigator = navigator;
        this.repository = repository;
        this.profileSource = profileSource;
        this.settingsSource = settingsSource;
        this.mixerBinder = mixerBinder;
        this.scopedDependencies = scopedDependencies;
        this.lyricsSource = lyricsSource;
        // Must be assigned before the MixerBinder below is built, because its track-type state
        // combines this flow.
        this.lifecycleScope = StreamCloser.mapFlow(c06.X(sourceFlow, scope, vku.a(), flowFactory),
                                                   new TransformFunction((byte) 20));
        CombinedFlow combined = settingsSource.settingsFlow;
        // The settings flow is wrapped and shared in scope; this local later feeds the pagination
        // input together with the navigation host.
        i8r routeState1 = c06.X(new BufferedFlowCollector(combined, (byte) 2), scope,
                                vku.a(), s0b.a);
        // Every provider is cast to SwitchingProvider9 and invoked, so any other provider type
        // fails here with a ClassCastException.
        PagingSettings settings = serviceFactory.providers;
        UserRepository repository1 = (UserRepository) ((SwitchingProvider9) settings.userRepositoryProvider).invoke();
        Navigator navigator1 = (Navigator) ((SwitchingProvider9) settings.navigatorProvider).invoke();
        ProfileSource profile = (ProfileSource) ((SwitchingProvider9) settings.profileSourceProvider).invoke();
        bg8 scope2 = (bg8) ((SwitchingProvider9) settings.scopeProvider).invoke();
        ProfileState profileState = (ProfileState) ((SwitchingProvider9) settings.profileStateProvider).invoke();
        repository1.getClass();
        navigator1.getClass();
        profile.getClass();
        scope2.getClass();
        profileState.getClass();
        // A new MixerBinder is built here and stored in mixer; it is separate from the mixerBinder
        // constructor argument kept in the field above.
        MixerBinder mixerBinder1 = new MixerBinder();
        mixerBinder1.userRepository = repository1;
        mixerBinder1.navigator = navigator1;
        mixerBinder1.profileSource = profile;
        // Track types come from combining lifecycleScope with the profile state observed in
        // scope2, mapped through a BinderFunction bound to this binder and then a SwitchFunction.
        mixerBinder1.trackTypesState = new TrackTypesState(
            StreamCloser.mapFlow(StreamCloser.combineFlows(this.lifecycleScope,
                          profileState.observe(StateQuery.INSTANCE, scope2), scope2,
                          new BinderFunction(mixerBinder1, (byte) 25)), new SwitchFunction((byte) 10)));
        this.mixer = mixerBinder1;
        // The dialog host starts as EmptyState.NONE, and its current value is handed to the tab
        // state built below.
        this.dialogHost = uow.a(EmptyState.NONE);
        this.routeState = (i8r) stateProvider.get(StateSelector.ROUTE).state;
        i8r navigationHost = routeHolder.navigationState;
        // The loader gets this object, so it can read the fields assigned above when the
        // pagination manager calls it.
        ProfileLoader loadAction = new ProfileLoader(this, null, (byte) 8);
        PaginationListManagerImpl paginationManager = EffectsRefresher.createPagination(viewModelScope,
                                                                          new CombinedFlow(routeState1, navigationHost,
                                                                                           loadAction, (byte) 3));
        MappedFlow pagingFlow = Sharing.itemsFlow(paginationManager);
        MappedFlow mappedFlow = new MappedFlow(pagingFlow, this, (byte) 8);
        cow sharingPolicy = vku.a();
        PagingState pagingState = Sharing.pagingState(paginationManager);
        // Results start from a LegacyCreateTabState built from routeState, the pagination state, a
        // TaggedAction bound to this object and dialogHost, and then follow the mapped item flow.
        this.resultsState = c06.X(mappedFlow, viewModelScope, sharingPolicy,
                                  new LegacyCreateTabState(routeState, pagingState,
                                                            new TaggedAction(this, (byte) 5), dialogHost));
        // Create-tab events are collected in scope rather than viewModelScope, so this collection
        // runs as long as scope does.
        FlowLaunchers.launchIn(scope, abb.x(pageNavigationStore.tabEvents(NavTab.Create),
                                                new ContinuationTask(this, null, (byte) 29)));
    }
}
