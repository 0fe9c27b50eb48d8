/*
 * Merges seven project-related sources into one stateSource, built entirely in the constructor.
 * Own and shared tab queries from the TabStore are each wrapped in IndexedFlow2, MappedFlow and
 * CatchFlow with a PickStateFunction, and the player-state query is wrapped in IndexedFlow2. These
 * join the presenter's pointerType state, the session holder's cache, the presenter's
 * membershipState and trackAccess.observeState() in CombineFlows.combine, with ItemMergeCoroutine
 * producing each combined value. nuw.M then receives that flow, the given scope, a SharingStrategy
 * and EmptyProjectState.INSTANCE.
 */
package unnamed;

public final class ProjectStateHolder {
    public final ForwardingFlow stateSource;
    public final AudioSessionHolder sharedState;
    public final TabStore repository;
    public final PackObserver player;
    public final MembershipPresenter stateFlow;
    public final ProjectErrorHandler errorHandler;
    public final CoroutineScope4 scope;
    public final Logger4 preferences;
    public final UploadSink uploader;
    public final ProjectMapper mapper;
    public final RowHandler cloudSource;

    public ProjectStateHolder(ComponentFactory10 componentFactory, TabStore tabStore, RowHandler rowHandler, ProjectMapper projectMapper, CoroutineScope4 coroutineScope4, Logger4 logger, PackObserver packObserver, UploadSink uploadSink, TrackAccessInteractor trackAccess) {
        this.repository = tabStore;
        this.cloudSource = rowHandler;
        this.mapper = projectMapper;
        this.scope = coroutineScope4;
        this.preferences = logger;
        this.player = packObserver;
        this.uploader = uploadSink;
        // errorHandler must be set before the next two lines, which pass it to the factory; if it
        // were assigned later, both would receive null.
        this.errorHandler = ProjectErrorHandler.INSTANCE;
        this.sharedState = componentFactory.createSessionHolder(this.errorHandler);
        this.stateFlow = componentFactory.createPresenter(this.errorHandler);
        OwnTabsQueries ownTabs = tabStore.ownTabs;
        QueryFlow ownTabsFlow = ownTabs.store.observe(new OwnTabsRequest());
        CatchFlow e = new CatchFlow(new MappedFlow(new IndexedFlow2(ownTabsFlow, 17), 7), new PickStateFunction(3, 0, null), 1);
        SharedTabsQueries sharedTabs = tabStore.sharedTabs;
        QueryFlow sharedTabsFlow = sharedTabs.store.observe(new SharedTabsRequest());
        CatchFlow e2 = new CatchFlow(new MappedFlow(new IndexedFlow2(sharedTabsFlow, 18), 7), new PickStateFunction(3, 1, null), 1);
        // The presenter's context must be a PaletteStackController whose pointerType is a y8q, or
        // construction throws ClassCastException.
        y8q state = (y8q) ((PaletteStackController) this.stateFlow.context).pointerType;
        PlayerStateQueries playerState = packObserver.stateQueries;
        QueryFlow playerStateFlow = playerState.store.observe(new PlayerStateRequest());
        this.stateSource = nuw.M(CombineFlows.combine(state, new IndexedFlow2(playerStateFlow, 23), e, (FlowAdapter2) this.sharedState.cache, (ForwardingFlow) this.stateFlow.membershipState, e2, trackAccess.observeState(), new ItemMergeCoroutine(this, null)), coroutineScope4, new SharingStrategy(0L, Long.MAX_VALUE), EmptyProjectState.INSTANCE);
    }
}
