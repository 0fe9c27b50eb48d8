/*
 * Coordinates a paged library of packs: the constructor builds a paged state from PackObserver
 * method references, derives a presenter, export, refresh, save and download handlers from it, and
 * shares a combined packsFlow for the screen. handleAction routes each user action to one of these
 * handlers or to a navigator. Construction order matters because later pieces take earlier ones as
 * inputs, and every handler shares the same pagedState.
 */
package unnamed;

public final class PackLibraryViewModel {
    public final UnlockLauncher queryRequests;
    public final TabStore packsRepository;
    public final Logger4 navigationHandler;
    public final ScreenNavigator dialogHandler;
    public final RowHandler snackbarHandler;
    public final ClipboardSink clipboardHandler;
    public final SearchStateHolder2 pagedState;
    public final AppStateHolder pagedHandler;
    public final AudioSessionHolder refreshHandler;
    public final Refresher refreshAction;
    public final AudioSessionController startRefreshAction;
    public final ForwardingFlow packsFlow;
    public final MultiRoleHandler loadingState;

    public PackLibraryViewModel(final PagedStateFactory pagedStateFactory, final ComponentFactory10 componentFactory10, final UnlockLauncher queryRequests, final TabStore packsRepository, final FeatureSource featureSource, final Logger4 navigationHandler, final ScreenNavigator dialogHandler, final RowHandler snackbarHandler, final CoroutineScope3 coroutineScope3, final PackObserver packObserver, final DraftRemovedEvent draftRemovedEvent, final ClipboardSink clipboardHandler) {
        // getClass() throws NullPointerException on a null dependency, so a missing one fails at
        // construction time.
        pagedStateFactory.getClass();
        componentFactory10.getClass();
        queryRequests.getClass();
        packsRepository.getClass();
        featureSource.getClass();
        navigationHandler.getClass();
        dialogHandler.getClass();
        snackbarHandler.getClass();
        packObserver.getClass();
        draftRemovedEvent.getClass();
        clipboardHandler.getClass();
        this.queryRequests = queryRequests;
        this.packsRepository = packsRepository;
        this.navigationHandler = navigationHandler;
        this.dialogHandler = dialogHandler;
        this.snackbarHandler = snackbarHandler;
        this.clipboardHandler = clipboardHandler;
        // The paged state receives the draft removed events passed through FlowOperators.k and
        // FlowOperators.C, the value from featureSource (which must be a FeatureSourceImpl for the
        // cast to succeed), false, and references to PackObserver's loadNextPage and
        // observePagedPacks.
        this.pagedState = pagedStateFactory.a(FlowOperators.C(FlowOperators.k(draftRemovedEvent.f(), false, true, null, null, null, 58)), ((FeatureSourceImpl) featureSource).a(), false, new ReceiverDispatcher3(1, packObserver, PackObserver.class, "loadNextPage", "loadNextPage(Lcom/gardalix/mixeditor/library/request/api/PacksQueryRequest$Paged;)V", 0, 8), new ReceiverDispatcher3(1, packObserver, PackObserver.class, "observePagedPacks", "observePagedPacks(Lcom/gardalix/mixeditor/library/request/api/PacksQueryRequest$Paged;)Lkotlinx/coroutines/flow/Flow;", 0, 9));
        this.pagedHandler = componentFactory10.createLibraryPresenter(this.pagedState, PackLibrarySource.a, new SwitchingCollectFlow(new LibraryFilter(g79.a, PackFilterDefaults.a, PackFilterDefaults.b), 8), draftRemovedEvent);
        this.refreshHandler = componentFactory10.createExportTask(PackLibrarySource.a);
        this.refreshAction = componentFactory10.createDialogController(this.pagedState, new FunctionReferenceAdapter(1, packObserver, PackObserver.class, "refreshPacks", "refreshPacks()V", 4, 4));
        final PostScreenHolder saveHandler = componentFactory10.createSaveHandler(this.pagedState, draftRemovedEvent);
        // refreshAction has to be built first, because this download task wraps a reference to its
        // startRefresh method.
        this.startRefreshAction = componentFactory10.createDownloadTask(this.pagedState, PackLibrarySource.a, new DispatchingAction(0, this.refreshAction, Refresher.class, "startRefresh", "startRefresh()V", 0, 0), draftRemovedEvent);
        final FilterList defaultFilters = FilterList.i;
        defaultFilters.getClass();
        final LoadingState7 initialState = new LoadingState7(defaultFilters);
        final ForwardingFlow pagedItems = (ForwardingFlow) this.pagedHandler.g;
        // Combines pagedState.c, pagedState.f and two ProxyFlow views (tags 4 and 5) of the
        // presenter's g through NextPageLoaderLambda, then shares the result in coroutineScope3
        // with SharingStrategy(0L, Long.MAX_VALUE), starting from a LoadingState7 that holds the
        // default filters.
        this.packsFlow = nuw.M(TextUtils2.e(this.pagedState.c, this.pagedState.f, new ProxyFlow(FlowSelectors.s(pagedItems), 4), new ProxyFlow(FlowSelectors.s(pagedItems), 5), new NextPageLoaderLambda(this.pagedState, null, this, 3)), coroutineScope3, new SharingStrategy(0L, Long.MAX_VALUE), initialState);
        this.loadingState = new MultiRoleHandler(saveHandler);
    }

    /**
     * Singleton actions are matched with equals and payload-carrying actions with instanceof, in
     * this order; an action that matches no branch reaches BranchErrors.l().
     */
    public final void handleAction(final PackLibraryAction action) {
        action.getClass();
        if (action.equals(BackAction.b)) {
            this.navigationHandler.b();
        }
        else if (action instanceof PagedAction) {
            this.pagedHandler.onAction(((PagedAction) action).b);
        }
        else if (action instanceof SessionEvent) {
            this.refreshHandler.onEvent(((SessionEvent) action).b);
        }
        else if (action.equals(UnlockAction.b)) {
            // queryRequests is cast to UnlockMembershipLauncher here, so any other UnlockLauncher
            // implementation makes this branch throw ClassCastException.
            this.dialogHandler.navigate(((UnlockMembershipLauncher) this.queryRequests).createUnlockIntent(GlobalPlacement.INSTANCE));
        }
        else if (action.equals(OpenTargetAction.b)) {
            this.navigationHandler.c(GlobalTarget.INSTANCE, PackLibrarySource.a);
        }
        else if (action.equals(RefreshAction.b)) {
            this.refreshAction.a();
        }
        else if (action.equals(RepositoryAction.b)) {
            this.packsRepository.a();
        }
        else if (action.equals(SoundsAction.b)) {
            // The entry is built for PackSoundsTarget.a with this library as source and goes to
            // clipboardHandler.b instead of to a navigator.
            final ScreenEntry entry = SoundsScreens.create(PackSoundsTarget.a, PackLibrarySource.a);
            final ClipboardSink clipboardHandler = this.clipboardHandler;
            clipboardHandler.getClass();
            clipboardHandler.b.i(entry);
        }
        else if (action instanceof ModeAction) {
            this.startRefreshAction.setMode(((ModeAction) action).b);
        }
        else {
            BranchErrors.l();
        }
    }
}
