/*
 * View model for a curated library screen. The constructor wires its flows: a per-id library
 * provider feeds libraryItems and popularItems, and distinct remote config, a debounced snapshot
 * flow and a manual trigger are combined into search and UI state, with uiState merging four
 * streams; it then launches collectors in the dispatchers scope. publishCuratedLibraries turns a
 * ListResponse's category tree into CategoryGroups and publishes them from a coroutine.
 * createKitPlayer builds a player for one kit through playerFactory.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CuratedLibraryViewModel {
    public final ViewModelScope viewModelScope;
    public final LibraryRepository libraryRepository;
    public final Repository remoteConfig;
    public final SamplerRepository dspStateHolder;
    public final ConfigHolder logger;
    public final CoroutineScopeHolder dispatchers;
    public final ErrorReporter errorReporter;
    public final ContentAnalytics contentEventReporter;
    public final PlayerFactory playerFactory;
    public final GenreSlugs curatedLibraryQuery;
    public final StateTrigger queryStreamTrigger;
    public final FlowCollector2 isPlaying;
    public final PreferenceConfigStore libraryProvider;
    public final DelegatingFlow5 libraryState;
    public final MappedFlow libraryItems;
    public final MappedFlow popularItems;
    public final BooleanFlag2 searchFlag;
    public final KeyedStateHolder searchState;
    public final FlowOperatorCollector uiState;
    public final ProjectController projectController;

    public CuratedLibraryViewModel(ViewModelScope viewModelScope, KitsSource libraryId, LibraryRepository libraryRepository, StateHolder9 annotationSelectionState, Repository remoteConfig, SamplerRepository dspStateHolder, ConfigInstanceCache libraryProviderCache, ConfigHolder logger, CoroutineScopeHolder dispatchers, StateMappingHolder analytics, MessageCodec the144Manager, ErrorReporter errorReporter, ContentAnalytics contentEventReporter, PlayerFactory playerFactory) {
        // getClass() calls act as null checks that throw NullPointerException for a null argument;
        // remoteConfig, libraryId and the144Manager are not checked this way.
        viewModelScope.getClass();
        libraryRepository.getClass();
        annotationSelectionState.getClass();
        dspStateHolder.getClass();
        libraryProviderCache.getClass();
        logger.getClass();
        dispatchers.getClass();
        analytics.getClass();
        errorReporter.getClass();
        contentEventReporter.getClass();
        playerFactory.getClass();
        this.viewModelScope = viewModelScope;
        this.libraryRepository = libraryRepository;
        this.remoteConfig = remoteConfig;
        this.dspStateHolder = dspStateHolder;
        this.logger = logger;
        this.dispatchers = dispatchers;
        this.errorReporter = errorReporter;
        this.contentEventReporter = contentEventReporter;
        this.playerFactory = playerFactory;
        this.curatedLibraryQuery = SnapshotUtils.launchTrackedDefault(analytics, "curated_library_query", dispatchers, null, 12);
        // Starts out holding null; it is an input of combined and is also collected on its own
        // below, so each new value reaches both.
        this.queryStreamTrigger = CommonUtils3.wrapNullable(null);
        this.isPlaying = logger.isPlaying;
        // One provider per libraryId comes from the shared cache; libraryState observes it in the
        // dispatchers scope, and both item flows derive from that one state with different
        // mappers.
        this.libraryProvider = libraryProviderCache.getInstance(libraryId);
        this.libraryState = this.libraryProvider.observeIn(dispatchers);
        this.libraryItems = ComposeUtils6.combineWith(this.libraryState, new ValueMapper((byte) 24));
        this.popularItems = ComposeUtils6.combineWith(this.libraryState, new ValueMapper((byte) 25));
        Flow2 configFlow = the144Manager.observeConfig(remoteConfig);
        Flow2 distinctConfig = AppHelpers.distinctFlow(new Flow9(configFlow, (byte) 29));
        BlockFlow snapshot = SnapshotFlows.fromSnapshot(new LazyFlowBlock(this, (byte) 0));
        // The same delay debounces both snapshot-derived flows: the one inside combined and the
        // one collected at the end.
        long delay = Timeouts.DEFAULT_DELAY;
        CombinedFlow combined = ComposeUtils.combine(distinctConfig, GlobalPageIntents.debounce(snapshot, delay), this.queryStreamTrigger, new CombineLambda(4, null, (byte) 9));
        // Starts true and is handed to the CombineCollector that turns combined into
        // trackingScreen.
        this.searchFlag = new BooleanFlag2(true);
        QueryModel initialQuery = new QueryModel(15, null, null, null);
        ValueMapper searchMapper = new ValueMapper((byte) 26);
        ComposeContentLambda20 configCollapseAnimationFlow = new ComposeContentLambda20(this, (byte) 12);
        this.searchState = new KeyedStateHolder(initialQuery, dispatchers, searchMapper, configCollapseAnimationFlow);
        Boolean initialValue = Boolean.TRUE;
        EditorSuspendLambda editorLambda = new EditorSuspendLambda(2, null, (byte) 10);
        // promoResults exposes searchState.state as a state flow in the dispatchers scope, holding
        // TRUE until the first value arrives.
        FlowWrapper5 promoResults = Objects2.stateIn(this.searchState.state, dispatchers, initialValue, editorLambda);
        TaggedSuspendBlock libraryBlock = new TaggedSuspendBlock(this, null, (byte) 19);
        BlockFlow libraryFlow = new BlockFlow(libraryBlock);
        KindedFlowCollector kindedFlow = new KindedFlowCollector(libraryFlow, (byte) 2);
        ConflateFlow trackingScreen = FlowBuilder.transform(combined, new CombineCollector(null, this.searchFlag, (byte) 0));
        TaggedSuspendLambda taggedSuspendLambda = new TaggedSuspendLambda(3, null, (byte) 17);
        // uiState joins four inputs: the library block flow, trackingScreen after a further
        // transform, config observed again without the distinct step, and promoResults;
        // MultiCaseContinuation builds the result from them.
        this.uiState = ComposeUtils.combineFour(kindedFlow, new FlowTransformCollector2(trackingScreen, taggedSuspendLambda, (byte) 2), the144Manager.observeConfig(remoteConfig), promoResults, new MultiCaseContinuation(this, null, (byte) 2));
        TaggedSuspendBlock controllerBlock = new TaggedSuspendBlock(this, null, (byte) 19);
        BlockFlow controllerFlow = new BlockFlow(controllerBlock);
        PendingStateLambda pendingState = new PendingStateLambda(this, (byte) 0);
        this.projectController = new ProjectController(controllerFlow, annotationSelectionState.state, remoteConfig, the144Manager, pendingState);
        // By this point every final field has been assigned, so the coroutines launched from here,
        // which receive this, see a fully set object.
        Button2.launch(dispatchers, null, null, new MultiStateCoroutine4(this, null, (byte) 11), 3);
        CollectorLambda combinedCollector = new CollectorLambda(this, null, (byte) 0);
        // combined is collected directly here, as well as feeding uiState through trackingScreen.
        FlowLaunchers.launchIn(dispatchers, new FlowCollector2(combined, combinedCollector, (byte) 4));
        // A second snapshot source, LazyFlowBlock kind 1, is debounced with the same delay and
        // collected by its own lambda.
        Flow2 debouncedFlow = GlobalPageIntents.debounce(SnapshotFlows.fromSnapshot(new LazyFlowBlock(this, (byte) 1)), delay);
        FlowWrapper6 debouncedWrapper = new FlowWrapper6(debouncedFlow, (byte) 21);
        MultiStateSuspendLambda2 searchingCollector = new MultiStateSuspendLambda2(this, null, (byte) 6);
        FlowLaunchers.launchIn(dispatchers, new FlowCollector2(debouncedWrapper, searchingCollector, (byte) 4));
        FlowWrapper6 triggerWrapper = new FlowWrapper6(this.queryStreamTrigger, (byte) 21);
        CollectorLambda triggerCollector = new CollectorLambda(this, null, (byte) 1);
        FlowLaunchers.launchIn(dispatchers, new FlowCollector2(triggerWrapper, triggerCollector, (byte) 4));
    }

    /**
     * Builds one CategoryGroup per top-level category whose type has ordinal 0 and whose key is
     * non-null, with entries keyed by KeyPaths.child(parent key, child key). It then launches
     * PublishCoroutine with the query, the groups and the raw response. A null categories or
     * children list counts as empty.
     */
    public final void publishCuratedLibraries(QueryModel query, ListResponse response) {
        Iterable categories = response.categories;
        Iterable empty = EmptyCollections.EMPTY;
        Iterable source = categories == null ? empty : categories;
        ArrayList groups = new ArrayList<>();
        Iterator iterator = source.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            CategoryGroup group = null;
            if (!hasNext) {
                break;
            }
            CategoryDto category = (CategoryDto) iterator.next();
            CategoryType type = category.type;
            // A category with a null type, ordinal 1 or a null key adds no group; any other
            // ordinal calls WhenBranches.fail and returns before anything is published.
            if (type != null) {
                int ordinal = type.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        WhenBranches.fail();
                        return;
                    }
                } else {
                    String key = category.key;
                    if (key != null) {
                        CategoryKey.Companion.getClass();
                        CategoryKey categoryKey = CategoryKeys.parse(key);
                        Iterable children = category.children;
                        if (children == null) {
                            children = empty;
                        }
                        ArrayList entries = new ArrayList<>();
                        for (CategoryDto child : (Iterable<CategoryDto>) children) {
                            String childKey;
                            CategoryEntry entry;
                            // Null children and children without a key are skipped, and a missing
                            // order becomes 0. Example: parent key "a" with children {key "b",
                            // order null} and {key null} yields one entry, at the child path of
                            // "a" and "b", with order 0.
                            if (child != null && (childKey = child.key) != null) {
                                Integer order;
                                entry = new CategoryEntry(KeyPaths.child(categoryKey, childKey), (order = child.order) != null ? order.intValue() : 0);
                            } else {
                                entry = null;
                            }
                            if (entry != null) {
                                entries.add(entry);
                            }
                        }
                        group = new CategoryGroup(categoryKey, entries);
                    }
                }
            }
            if (group != null) {
                groups.add(group);
            }
        }
        PublishCoroutine publish = new PublishCoroutine((byte) 2, null, this, query, groups, response);
        Button2.launch(dispatchers, null, null, publish, 3);
    }

    /**
     * Each call builds a new PermissionRequester for this kit, with the shared logger and
     * libraryItems and two EditCallbacks (kinds 0 and 1). It returns the player that playerFactory
     * creates from it.
     */
    public final KitPlayer createKitPlayer(SamplerKit2 kit) {
        StateMachineContinuation5 stateLambda = new StateMachineContinuation5(this, null, (byte) 7);
        EditCallback onEdit = new EditCallback(this, kit, (byte) 0);
        EditCallback onUpdate = new EditCallback(this, kit, (byte) 1);
        ConfigHolder logger = this.logger;
        MappedFlow libraryItems = this.libraryItems;
        PermissionRequester requester = new PermissionRequester(kit, logger, null, stateLambda, libraryItems, onEdit, onUpdate);
        return playerFactory.create(requester);
    }
}
