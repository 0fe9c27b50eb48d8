/*
 * Wires the project list screen: the constructor builds every flow the screen reads and starts one
 * background collection, and there are no other methods. Pagination parameters and workspace
 * projects become state flows in coroutineScope1. A paged list manager is driven from the projects
 * combined with session state, and projectsList exposes the resulting tab state from
 * coroutineScope2. selectionState bundles repositories from dependencyBundle with a combined flow
 * of pagination and a default paged query.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class ProjectListViewModel {
    public final Navigator projectRepository;
    public final UserRepository userRepository;
    public final ConfigManager workspace;
    public final TrackState2 createAction;
    public final MessageHost projectState;
    public final MessageHost selectionState;
    public final MutableStateFlow loadingFlow;
    public final FlowAdapter2 paginationSource;
    public final ForwardingFlow projectsList;
    public final SharedStateHolder2 analyticsTracker;
    public final AssetLoader assetLoader;

    public ProjectListViewModel(final Navigator projectRepository, final UserRepository userRepository, final ConfigManager workspace, final MessageHost projectState, final SharedStateHolder2 analyticsTracker, final AssetLoader assetLoader, final DependencyBundle dependencyBundle, final SessionManager2 sessionManager2, final SessionManager2 sessionManager3, final ClientWrapper clientWrapper, final CoroutineScope4 coroutineScope1, final CoroutineScope4 coroutineScope2, final CollaboratorsParams collaboratorsParams, final CoroutineContext3 coroutineContext3) {
        // The getClass calls act as null checks and throw before any field is assigned.
        projectRepository.getClass();
        userRepository.getClass();
        clientWrapper.getClass();
        coroutineScope1.getClass();
        coroutineScope2.getClass();
        this.projectRepository = projectRepository;
        this.userRepository = userRepository;
        this.workspace = workspace;
        this.projectState = projectState;
        this.analyticsTracker = analyticsTracker;
        this.assetLoader = assetLoader;
        // Collaborator parameters are held as a state flow and mapped to the pagination source;
        // this field must be assigned before selectionState reads it below.
        final ForwardingFlow m = FlowOperators.stateIn(coroutineContext3, coroutineScope1, AnimationDefaults2.unboundedRange(), collaboratorsParams);
        this.paginationSource = StateFlowCombineKt.mapState(m, new ActionFunction10(10));
        final CombineFlow projectsFlow = workspace.projectsFlow;
        // Starts with an empty list until the workspace projects flow emits.
        final ForwardingFlow flow = FlowOperators.stateIn(new FlowCollector5(projectsFlow, 18), coroutineScope1, AnimationDefaults2.unboundedRange(), EmptyList.INSTANCE);
        // Each of the five factories is invoked exactly once per view model construction.
        final StateDependencies z2 = (StateDependencies) dependencyBundle.factories;
        final UserRepository invoke = (UserRepository) z2.userRepositoryFactory.invoke();
        final Navigator projectRepository2 = (Navigator) z2.navigatorFactory.invoke();
        final ProjectRepository repository = (ProjectRepository) z2.repositoryFactory.invoke();
        final CoroutineScope4 creationScope = (CoroutineScope4) z2.scopeFactory.invoke();
        final PagedFlowProvider pagedFlowProvider = (PagedFlowProvider) z2.pagedFlowFactory.invoke();
        invoke.getClass();
        projectRepository2.getClass();
        repository.getClass();
        creationScope.getClass();
        pagedFlowProvider.getClass();
        final MessageHost analyticsTracker2 = new MessageHost();
        analyticsTracker2.primary = invoke;
        analyticsTracker2.secondary = projectRepository2;
        analyticsTracker2.tertiary = repository;
        // Combines pagination with the default project query, run in the scope produced by the
        // factory, and maps the result into TrackTypesState.
        analyticsTracker2.extra = new TrackTypesState(StateFlowCombineKt.mapState(StateFlowCombineKt.combineTwo(this.paginationSource, pagedFlowProvider.createFlow(ProjectListQuery.DEFAULT, creationScope), creationScope, new LambdaDispatcher6(analyticsTracker2, 20)), new ActionLambda4(14)));
        this.selectionState = analyticsTracker2;
        this.loadingFlow = FlowFactory2.create(ListLoadState.INITIAL);
        // Resolved before projectsList is built because its initial CreateTabState embeds this
        // action and loadingFlow.
        this.createAction = (TrackState2) sessionManager3.resolve(EntryPoint.Create, true).value;
        final FlowAdapter2 sessionState = (FlowAdapter2) sessionManager2.state;
        final ProcessingLambda processingLambda = new ProcessingLambda(this, null, 5);
        // The pager pulls from workspace projects joined with session state through
        // ProcessingLambda, which holds a reference to this view model.
        final PaginationListManagerImpl pagerFromSource = ComposeUtils10.createPagerFromSource(coroutineScope2, new CombineFlow(flow, sessionState, processingLambda, 4));
        final ActionContext state = pagerFromSource.getState();
        final PagerStateFlow pagerStateFlow = new PagerStateFlow(state, pagerFromSource, 9);
        final FlowCollectorWrapper collectorWrapper = new FlowCollectorWrapper(pagerStateFlow, this, 17);
        final SharingStrategy sharingStrategy = AnimationDefaults2.unboundedRange();
        final PagedState pagedState = ComposeUtilsKt.createPagedState(pagerFromSource);
        // Initial value shown before collection starts: the create action, the pager's paged
        // state, a reference to onNewProject and the loading flow.
        this.projectsList = FlowOperators.stateIn(collectorWrapper, coroutineScope2, sharingStrategy, new CreateTabState(this.createAction, pagedState, new MethodReference(0, this, ProjectListViewModel.class, "onNewProject", "onNewProject()V", 0, 17), this.loadingFlow));
        // Runs for the life of coroutineScope1 and reacts to each emission observed for the Create
        // nav tab.
        FlowOperators.launchIn(coroutineScope1, ComposeUtils11.onEach(clientWrapper.observe(NavBarTab.Create), new SuspendAction3(this, null, 11)));
    }
}
