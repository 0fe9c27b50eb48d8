/*
 * Wires a collection source into a paged, refreshable list of collections and keeps a text field
 * for naming a new collection. The paged holder is built first because the refresher, the save
 * handler, the download task and the combined collections flow all take it as input. The combined
 * flow is shared in the given scope and starts from the default config values. Changes to the name
 * field are fed to validateCollectionName for as long as the scope runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionsViewModel implements Repository {
    public final CollectionSource source;
    public final CoroutineScope4 scope;
    public final ErrorReporter router;
    public final Sink settings;
    public final TextFieldState collectionName;
    public final MutableStateFlow stateFlow;
    public final CombineFlow pager;
    public final SearchStateHolder2 pagedCollections;
    public final AppStateHolder refreshing;
    public final Refresher refreshHandler;
    public final AudioSessionController refreshStarter;
    public final ForwardingFlow collections;
    public final MultiRoleHandler pageLoader;

    public CollectionsViewModel(final CollectionSource source, SearchStateFactory searchFactory, ComponentFactory10 factory, ActionProviderHolder actionProviderHolder, final SavedStateCache savedState, final CoroutineScope4 scope, final CollectionsConfig config, final ErrorReporter errorReporter, final Sink settings) {
        Intrinsics.checkNotNullParameter(savedState, "handle");
        this.source = source;
        this.scope = scope;
        this.router = errorReporter;
        this.settings = settings;
        // The name text survives recreation through the saved state under this key.
        this.collectionName = StateUtils.createState(savedState, "collections_new_collection_name", scope, null, 12);
        this.stateFlow = FlowFactory2.stateFlowOf(CollectionDefaults.INSTANCE);
        FlowDispatcher dispatcher = source.dispatcher;
        SwitchingSuspendLambda5 searchQuery = new SwitchingSuspendLambda5(this, null, 13);
        // The pager combines the local state flow with the search query block on the source's
        // dispatcher.
        this.pager = new CombineFlow(dispatcher, this.stateFlow, searchQuery, 4);
        // Only the sorting comes from config; the other paging options use the factory defaults.
        PagedParams pagedParams = PagedParamsFactory.toPagedParams(PagedParamsFactory.create$default(false, null, null, config.getSorting(), 15));
        ActionContext context = ((ActionProvider) actionProviderHolder).getContext();
        // These two references let the paged holder call source.loadNextPage and
        // source.observePagedCollections when it needs a page or an observed stream.
        ActionDispatcher1 loadNextPageAction = new ActionDispatcher1(1, source, CollectionSource.class, "loadNextPage", "loadNextPage(Lcom/gardalix/mixeditor/library/request/api/CollectionsQueryRequest$Paged;)V", 0, 22);
        ActionDispatcher1 observePagedAction = new ActionDispatcher1(1, source, CollectionSource.class, "observePagedCollections", "observePagedCollections(Lcom/gardalix/mixeditor/library/request/api/CollectionsQueryRequest$Paged;)Lkotlinx/coroutines/flow/Flow;", 0, 23);
        this.pagedCollections = searchFactory.create(pagedParams, context, true, loadNextPageAction, observePagedAction);
        AppStateHolder presenter$default = factory.createPresenter(EmptyParams.INSTANCE);
        this.refreshing = presenter$default;
        // Refreshing the paged list calls source.refreshCollections.
        this.refreshHandler = factory.createRefresher(this.pagedCollections, new FunctionReferenceAdapter(1, source, CollectionSource.class, "refreshCollections", "refreshCollections()V", 4, 12));
        final PostScreenHolder postScreen = factory.createSaveHandler(this.pagedCollections, config);
        // Starting this task calls startRefresh on the refresher, so refreshHandler must be
        // assigned before this line.
        this.refreshStarter = factory.createDownloadTask(this.pagedCollections, EmptyParams.INSTANCE, new ActionDispatcher13(0, this.refreshHandler, Refresher.class, "startRefresh", "startRefresh()V", 0, 2), config);
        ConfigValues defaultValues = ConfigValues.DEFAULT;
        SwitchingCollectFlow defaultFlow = new SwitchingCollectFlow(defaultValues, 8);
        // Merges the paged state, the filtered results, a default-values flow, the pager and the
        // next-page loader into one flow held in scope. ConfigValues.DEFAULT is the value seen
        // before the first emission.
        this.collections = TextFieldListFlow.stateIn(TextUtils2.combine(this.pagedCollections.stateFlow, this.pagedCollections.filteredResults, defaultFlow, new PagerCollector(this.pager, 4), new NextPageLoaderLambda(this.pagedCollections, null, this, 5)), scope, new SharingStrategy(0L, Long.MAX_VALUE), defaultValues);
        this.pageLoader = new MultiRoleHandler(postScreen);
        StateSnapshotFlow nameFlow = ComposeStateUtils.remember(new SwitchFunction0(this, 19));
        UserProfileViewModel userProfileViewModel = new UserProfileViewModel(2, this, CollectionsViewModel.class, "validateCollectionName", "validateCollectionName(Ljava/lang/String;)V", 4, 0);
        // Each snapshot of the name read by the lambda on the previous line is passed to
        // validateCollectionName.
        TextFieldListFlow.launchIn(scope, new OnEachFlow(nameFlow, userProfileViewModel, 4));
    }

}
