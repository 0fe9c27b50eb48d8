/*
 * Builds the sample library screen state from factories and turns user actions into calls on the
 * parts it builds. The constructor has to run in order: the search state first, then the app
 * state, membership and refresher, then the audio session, which binds to the refresher, and last
 * the combined flow, which reads the app state's pending flow. Along the way it checks that the
 * default section map covers every SampleSection and makes sure RecentlyUsed is enabled.
 * handleAction sends each action type to one of these parts and treats any other type as
 * unreachable.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SampleLibraryViewModel2 {

    public final AppStateHolder appState;
    public final MembershipPresenter membership;
    public final Refresher refresher;
    public final AudioSessionController audioSession;
    public final SearchStateHolder2 searchState;
    public final SamplesRoute samplesRoute;
    public final ForwardingFlow flow;
    public final MultiRoleHandler roleHandler;

    public final TabStore tabStore;
    public final SessionRepository sessionRepo;
    public final CoroutineScope4 scope;
    public final PackObserver packObserver;
    public final Sink preferences;
    public final TrackAccessInteractor trackAccess;

    public SampleLibraryViewModel2(
            SearchStateFactory searchFactory,
            ComponentFactory10 componentFactory,
            BackStack backStack,
            TabStore tabStore,
            SessionRepository sessionRepo,
            CoroutineScope4 scope,
            PackObserver packObserver,
            RouterFactory routerFactory,
            Sink preferences,
            TrackAccessInteractor trackAccess
    ) {
        this.tabStore = tabStore;
        this.sessionRepo = sessionRepo;
        this.scope = scope;
        this.packObserver = packObserver;
        this.preferences = preferences;
        this.trackAccess = trackAccess;

        samplesRoute = SamplesRoute.INSTANCE;

        SheetConfig sheetConfig = UiHelpers4.toSheetConfig(UiHelpers4.createOptions(routerFactory.options(), false, null, false, null, null, null, null, 510));
        // Paging goes to packObserver, because the two dispatchers bind its loadNextPage and
        // observePagedSamples methods. The search state is also given the back stack's current
        // entry.
        this.searchState = searchFactory.create(
                sheetConfig,
                ((BackStackImpl) backStack).current(),
                false,
                new ActionDispatcher6(1, packObserver, PackObserver.class, "loadNextPage",
                        "loadNextPage(Lcom/gardalix/mixeditor/library/request/api/SamplesQueryRequest$Paged;)V", 0, 5),
                new ActionDispatcher6(1, packObserver, PackObserver.class, "observePagedSamples",
                        "observePagedSamples(Lcom/gardalix/mixeditor/library/request/api/SamplesQueryRequest$Paged;)Lkotlinx/coroutines/flow/Flow;", 0, 6)
        );

        Map<SampleSection, SectionEnabled> defaultEnabledSections = DefaultSections.enabledSections;
        SectionConfig defaultSectionEnabledConfig = DefaultSections.sectionConfig;

        // getClass throws NullPointerException if either shared default is null, before either is
        // used below.
        defaultEnabledSections.getClass();
        defaultSectionEnabledConfig.getClass();
        // Example: with five SampleSection entries and four keys in the map, the message lists the
        // one missing section.
        if (defaultEnabledSections.size() != SampleSection.entries.count()) {
            String s = TextHelper.concatWithList(
                    "Default enabled sections map is not complete! Missing sections: ",
                    ListUtils.subtract(SampleSection.entries, defaultEnabledSections.keySet())
            );
            // The tag array ends up holding only "CRITICAL", since the spread array added after it
            // is empty. It tags the IllegalStateException passed to DebugUtils.handleThrowable.
            String[] ss = new String[0];
            BrazeImageLoaderAdapter spread = new BrazeImageLoaderAdapter(24);
            spread.add2("CRITICAL");
            spread.addSpread(ss);
            ArrayList arrayList = (ArrayList) spread.delegate;
            String[] stringArray = (String[]) arrayList.toArray(new String[arrayList.size()]);
            DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(s), (String[]) Arrays.copyOf(stringArray, stringArray.length)));
        }

        SampleSection simpleCategory = SampleSection.RecentlyUsed;
        SectionEnabled simpleCategory2 = new SectionEnabled(true);
        // An empty default map yields an immutable singleton map that already holds RecentlyUsed
        // as enabled. Otherwise a LinkedHashMap copy keeps the order of the defaults and leaves
        // the shared DefaultSections map untouched.
        Map<SampleSection, SectionEnabled> extendedDefaults =
                defaultEnabledSections.isEmpty() ? Collections.singletonMap(simpleCategory, simpleCategory2) : (Map<SampleSection, SectionEnabled>) new LinkedHashMap(defaultEnabledSections);
        // The put is skipped for the singleton map, which would throw
        // UnsupportedOperationException. For a copy, it either adds RecentlyUsed at the end or
        // overwrites its existing entry in place, so RecentlyUsed always ends up enabled.
        if (!defaultEnabledSections.isEmpty()) {
            extendedDefaults.put(simpleCategory, simpleCategory2);
        }

        // The initial filter joins FilterDefaults.initialValue with the adjusted section map and
        // the section config, and it reaches the app state wrapped in a SwitchingCollectFlow.
        LibraryFilter defaultFilter = new LibraryFilter(FilterDefaults.initialValue, extendedDefaults, defaultSectionEnabledConfig);
        this.appState = componentFactory.createAppState(searchState, samplesRoute, new SwitchingCollectFlow(defaultFilter, 8), routerFactory);
        this.membership = componentFactory.createMembership(samplesRoute);
        // Refreshing is bound to packObserver.refreshSamples.
        this.refresher = componentFactory.createRefresher(this.searchState,
                new FunctionReferenceAdapter(1, packObserver, PackObserver.class, "refreshSamples", "refreshSamples()V", 4, 16));

        PostScreenHolder audioRequester = componentFactory.createPostScreenHolder(this.searchState, routerFactory);

        // The startRefresh reference reads this.refresher, so the refresher must be assigned
        // before this call, or the audio session would hold a null receiver.
        this.audioSession = componentFactory.createAudioSession(
            this.searchState,
            samplesRoute,
            new ActionFunction7(0, refresher, Refresher.class, "startRefresh", "startRefresh()V", 0, 19),
            routerFactory);

        // appState must already exist here, because its pending flow feeds the two ProxyFlow views
        // in the combination below.
        IndexedFlow2 pendingFlow = FlowAdapters.toIndexed((ForwardingFlow) appState.pending);

        final FilterList policy = FilterList.INITIAL;
        // Five sources are combined: the search state flow, the filtered results, two views of
        // pending, and a next-page loader that receives this view model. The result is shared in
        // scope under the given SharingStrategy, with FilterListState(FilterList.INITIAL) as its
        // starting value.
        ForwardingFlow baseFlow = nuw.M(
                TextUtils2.combine(
                        searchState.stateFlow,
                        searchState.filteredResults,
                        new ProxyFlow(pendingFlow, 10),
                        new ProxyFlow(pendingFlow, 11),
                        new NextPageLoaderLambda(searchState, null, this, 8)),
                scope,
                new SharingStrategy(0L, Long.MAX_VALUE),
                new FilterListState(policy)
        );

        flow = baseFlow;
        // audioRequester is kept only through this handler.
        roleHandler = new MultiRoleHandler(audioRequester);
    }

    public final void handleAction(SamplesAction action) {
        // Actions that carry data are matched by type and their payload is forwarded. The reset
        // and open-sounds actions are singletons and are matched with equals.
        if (action instanceof Filter3) {
            FilterCommand filterAction = ((Filter3) action).value;
            appState.onAction(filterAction);
        } else if (action instanceof MembershipAction) {
            MembershipCommand membershipAction = ((MembershipAction) action).command;
            membership.dispatchAction(membershipAction);
        } else if (action instanceof RefreshAction) {
            refresher.refresh();
        } else if (action.equals(ResetAction.INSTANCE)) {
            // The tab store is reset before the pack observer reloads.
            tabStore.reset();
            packObserver.reload();
        } else if (action.equals(OpenSoundsAction.INSTANCE)) {
            ScreenRoute route = SoundsScreens.create(SoundsTab.DEFAULT, samplesRoute);
            // Opening sounds posts a route for the default tab, built with samplesRoute, to
            // preferences.events; no local state changes.
            preferences.events.post(route);
        } else if (action instanceof AudioModeAction) {
            AudioMode audioMode = ((AudioModeAction) action).mode;
            audioSession.setMode(audioMode);
        } else {
            // Any action type not handled above goes to Assert.unreachable.
            Assert.unreachable();
        }
    }
}
