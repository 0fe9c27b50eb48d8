/*
 * Builds the state and actions for a screen that lists forks of one item, chosen either by id or
 * by name. The constructor creates LibraryFilterState first, because the sort options, the
 * fork-toggle flow, the tag filter and the paging Repository2 all read its flows. It then
 * assembles HostUiState from a title flow, the filter flows, refresh state, paging state and bound
 * callbacks. Last, it launches a flow that reacts whenever the sorting filter or the only-forkable
 * flag changes.
 */
package unnamed;

import java.util.ArrayList;

public final class ProfileScreenHostImpl implements ProfileScreenHost {

    public final ApiClient apiClient;
    public final y8q mutableState;
    public final ArrayList options;
    public final ForksSource params;
    public final Repository2 repository;
    public final u27 scope;
    public final SessionManager sessionManager;
    public final ScreenGraphFactory screenGraphFactory;
    public final GlobalPlayerViewModel2 playerViewModel;

    public final LibraryFilterState filterState;
    public final RefreshStateFlow refreshState;
    public final PostMenu postMenu;
    public final HostUiState uiState;
    public final Navigator navigator;

    public ProfileScreenHostImpl(ForksSource source, SessionManager sessionManager, ScreenGraphFactory routeDrawer, ApiClient apiClient, u27 coroutineScope, Navigator navigator, LabelsViewModel labelsViewModel, CombinedSource combinedSource, ComponentProvider componentProvider, SavedStateCache savedStateCache, AbstractSubscriber analyticsService) {
        this.params = source;
        this.sessionManager = sessionManager;
        this.screenGraphFactory = routeDrawer;
        this.apiClient = apiClient;
        this.scope = coroutineScope;
        this.navigator = navigator;
        this.playerViewModel = combinedSource.getPlayerViewModel();
        this.filterState = new LibraryFilterState(source, coroutineScope, savedStateCache);
        uc9 colorList = SortingFilter.entries;
        // Adds one icon button per SortingFilter entry, in entries order. Each button is labelled
        // from PlayerUiUtils.labelRes and dispatches an ActionDispatcher12 bound to this host and
        // that filter.
        ArrayList options = new ArrayList(gw5.i(colorList, 10));
        p2 it = new p2(colorList, 0);
        while (it.hasNext()) {
            SortingFilter sortingFilter = (SortingFilter) it.next();
            AxisLabelFactory axisLabel = AxisLabel.factory;
            int j = PlayerUiUtils.labelRes(sortingFilter);
            options.add(CommonHelpers.createIconButton(new Resource(j), null, null, null, new ActionDispatcher12(this, sortingFilter, 16), 30));
        }
        this.options = options;

        StateFlow3 onlyForkableFlow = this.filterState.onlyForkableFlow;
        ForksHostLambda transform = new ForksHostLambda(this, 0);
        // Combines the only-forkable flag with its enabled flow through ForksHostLambda(this, 0)
        // in scope, then maps the result with ClockSource(8).
        FlowAdapter2 canForkStateFlow = StateFlowCombineKt.mapState(StateFlowCombineKt.combineTwo(onlyForkableFlow, this.filterState.onlyForkableEnabledFlow, this.scope, transform), new ClockSource(8));
        ForksSource currentSource = this.params;
        // An IdForksSource whose title is null, or whose title xhq.R accepts, follows
        // labelsViewModel.secondaryFlow, starting from AxisLabel.placeholder. Any other id title,
        // and any NameForksSource name, becomes a fixed state. Every other source type ends in
        // skf.l() and throw null.
        w8q artistUrlStateFlow;
        if (currentSource instanceof IdForksSource) {
            String str = ((IdForksSource) currentSource).title;
            if (str == null || xhq.R(str)) {
                artistUrlStateFlow = FlowStates.mapToState(labelsViewModel.secondaryFlow, this.scope, AxisLabel.placeholder, new SuspendMappingLambda(this, null, 28));
            } else {
                AxisLabelFactory axisLabel2 = AxisLabel.factory;
                artistUrlStateFlow = v310.c(AxisLabelFactory.fromString(((IdForksSource) this.params).title));
            }
        } else {
            if (!(currentSource instanceof NameForksSource)) {
                skf.l();
                throw null;
            }
            AxisLabelFactory axisLabel3 = AxisLabel.factory;
            artistUrlStateFlow = v310.c(AxisLabelFactory.fromString(((NameForksSource) currentSource).name));
        }

        StateFlow3 stateFlow = this.filterState.sortingFilterFlow;
        onlyForkableFlow = this.filterState.onlyForkableFlow;
        ExtendedCoroutineScope scope = FlowFactory.getOrCreateInstance(analyticsService);
        DispatchingFunction2 transform2 = new DispatchingFunction2(4);
        StateFlow3 libraryUiStateFlow = StateFlowCombineKt.combineWithTransform(stateFlow, onlyForkableFlow, scope, transform2);

        this.postMenu = componentProvider.createPostMenu(new ComposeState3(new SuspendActionLambda(this, null, 15), null, null, null, null, null, null, null, null, 1534));
        RefreshStateFlow refreshStateFlow = ScreenIntents.createStateHolder(this.scope);
        this.refreshState = refreshStateFlow;
        // Seeds the repository with the filter values current at construction. createTagFilter
        // takes a primitive boolean, so a null only-forkable value would throw on unboxing.
        ExploreTagFilter exploreTagFilter = createTagFilter((SortingFilter) this.filterState.sortingFilterFlow.state.getValue(), (Boolean) this.filterState.onlyForkableFlow.state.getValue());
        this.repository = new Repository2(exploreTagFilter, FlowFactory.getOrCreateInstance(analyticsService), new ClockSource(18), new ForksHostLambda(this, 1));
        this.mutableState = v310.c(DefaultStates.initial);
        // navigateUp on the navigator, and reload and setOnlyForkable on this host, are passed as
        // function objects, so the UI calls back into them. mutableState starts at
        // DefaultStates.initial and is shared with uiState.
        this.uiState = new HostUiState(artistUrlStateFlow, libraryUiStateFlow, canForkStateFlow, refreshStateFlow, ComposeUtilsKt.observePagingState(this.repository, FlowFactory.getOrCreateInstance(analyticsService)), new ViewActionFunction(0, this.navigator, Navigator.class, "navigateUp", "navigateUp()V", 0, 21), new ViewActionFunction(0, this, ProfileScreenHostImpl.class, "reload", "reload()V", 0, 22), new ReceiverDispatcher3(1, this, ProfileScreenHostImpl.class, "setOnlyForkable", "setOnlyForkable(Z)V", 0, 4), this.mutableState);
        LibraryFilterState libraryFilterState = this.filterState;
        // Runs SwitchingSuspendLambda5 on each combined emission of the sorting filter and the
        // only-forkable flag. It runs in the scope obtained from analyticsService, not in scope.
        FlowLaunchers.launchIn(FlowFactory.getOrCreateInstance(analyticsService), new CombineFlow(libraryFilterState.sortingFilterFlow, libraryFilterState.onlyForkableFlow, new SwitchingSuspendLambda5(this, null, 8), 4));
    }

    @Override
    public final GlobalPlayerViewModel2 e() {
        return this.playerViewModel;
    }

    /**
     * An id source sets the id and leaves the name null, and a name source does the reverse. A
     * false flag becomes null rather than FALSE, so only true is carried. For example, a name
     * source "x" with true gives ExploreTagFilter(null, "x", filter, TRUE, 5). Other source types
     * return null after skf.l().
     */
    public final ExploreTagFilter createTagFilter(SortingFilter musicGenre, boolean onlyForkable) {
        Boolean bool = onlyForkable ? Boolean.TRUE : null;
        if (this.params instanceof IdForksSource) {
            return new ExploreTagFilter(((IdForksSource) this.params).id, null, musicGenre, bool, 6);
        } else if (this.params instanceof NameForksSource) {
            return new ExploreTagFilter(null, ((NameForksSource) this.params).name, musicGenre, bool, 5);
        } else {
            skf.l();
            return null;
        }
    }
}
