/*
 * Builds and holds the screen state for a paged list of projects. The constructor stores its
 * dependencies and asks referralStore for a paginated list controller driven by a
 * DialogItemsLoader bound to this instance. It derives a paging UI state from that controller and
 * starts two collectors in the scope obtained from coroutineScope. It then combines the
 * feature-flag flow with an OpenProjectSuspend step and assembles all of it into screenState,
 * together with a title and navigation callbacks. refreshProjects later launches work in that same
 * scope.
 */
package unnamed;

import com.gardalix.projects.myproject.screen.MyProjectsGlobalKey;

public final class MyProjectsViewModel {
    public final Factory4 repository;
    public final PagesApi navigator;
    public final ActionListener projectsRepository;
    public final ProfileLoader3 playbackController;
    public final cof scope;
    public final ProjectController uploadState;
    public final DispatcherProvider dispatcher;
    public final MyProjectsGlobalKey globalKey;
    public final StateHolder31 navigationState;
    public final PaginatedListController stateFlow;
    public final Visitor screenState;

    public MyProjectsViewModel(Factory4 repository, PagesApi pagesApi, ActionListener actionListener,
                               ProfileLoader3 playbackController, cof coroutineScope, ProjectController projectController,
                               DispatcherProvider dispatcherProvider, MyProjectsGlobalKey globalKey,
                               StateHolder31 stateHolder, ActionFactory actionFactory, ReferralStore referralStore
    ) {
        // Calling getClass on each of these seven arguments throws NullPointerException at once if
        // one is null, before any field is set.
        repository.getClass();
        actionListener.getClass();
        playbackController.getClass();
        coroutineScope.getClass();
        dispatcherProvider.getClass();
        stateHolder.getClass();
        actionFactory.getClass();
        this.repository = repository;
        navigator = pagesApi;
        projectsRepository = actionListener;
        this.playbackController = playbackController;
        scope = coroutineScope;
        uploadState = projectController;
        dispatcher = dispatcherProvider;
        this.globalKey = globalKey;
        navigationState = stateHolder;
        // Every field above is already assigned when this is handed to the loader, and stateFlow
        // must exist before the paging state and the first collector below read it.
        stateFlow = referralStore.createViewModelState(coroutineScope, dispatcherProvider.getKey(), new DialogItemsLoader
                        (this, null,
                                (byte) 3
                        )
        );
        StateWrapper3 uiState = ComposeHelpersKt2.pagingStateOf(stateFlow);
        Flow2 featureFlowWrapper =
                actionFactory.flowOf(FlowKeys.FEATURE_FLAGS);
        // Feeds the avatar flow from dispatcherProvider and the list's uiState into one
        // CombineFlow, whose handler is a MultiCaseSuspendLambda5 variant bound to this, and
        // collects it in the shared scope.
        Button2.collectIn(
                ScopeProvider.getScope(
                        coroutineScope
                ),
                new CombineFlow(
                        dispatcherProvider.getAvatar(),
                        stateFlow.uiState,
                        new MultiCaseSuspendLambda5(
                                this, null,
                                (byte) 0
                        ),
                        (byte) 3
                )
        );
        // Turns stateHolder.state into a coroutine flow handled by the FlagToggleCoroutine variant
        // with byte 0; refreshProjects launches variant 1 of the same class.
        Button2.collectIn(
                ScopeProvider.getScope(
                        coroutineScope
                ),
                ComposeHelpers14.toCoroutineFlow(
                        stateHolder.state,
                        new FlagToggleCoroutine((byte) 0, null, this)
                )
        );

        hfu emptyState = CommonUtils3.wrapNullable(p1a.a);
        ConflateFlow map = FlowCombiner.combine(
                featureFlowWrapper,
                new OpenProjectSuspend((byte) 0,
                        null, this
                )
        );

        // Falls back to the default screen title when the key carries none
        ResourceProvider title = ComposeHelpers13.toStringTextOrNull(
                globalKey.params.title);
        if (title == null) {
            title = new ResourceIdProvider(2132019675);
        }

        // The PermissionRequester receives the paging state, the wrapped feature-flag flow,
        // uploadState's scope as state, and stateHolder's flows. The two ActionAdapter2 objects
        // bind callbacks by method name and JVM descriptor to refresh and onNavigateUp on this
        // instance.
        screenState = new Visitor(
                new PermissionRequester(
                        emptyState,
                        new PasskeyFlowWrapper(map, null),
                        AnimationKt.asState((hfu) uploadState.scope),
                        uiState,
                        null,
                        stateHolder.stateFlow,
                        new ActionAdapter2(
                                0, this,
                                MyProjectsViewModel.class, "refresh",
                                "refresh()V",
                                0, (byte) 17
                        )
                ),
                stateHolder.errorState,
                new ActionAdapter2(
                        0, this,
                        MyProjectsViewModel.class, "onNavigateUp",
                        "onNavigateUp()V",
                        0, (byte) 18
                ),
                title
        );
    }

    /**
     * Returns at once; the refresh runs as a coroutine launched in the same scope as the
     * constructor's collectors.
     */
    public final void refreshProjects() {
        Coroutines.launch(ScopeProvider.getScope(
                scope), null,
                null, new
                        FlagToggleCoroutine((byte) 1, null, this
                ), 3
        );
    }
}
