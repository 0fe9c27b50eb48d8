/*
 * View model for a beats collection details screen, identified by globalKey.collectionId. The
 * constructor wires everything up: a shared loading-state flow and a pagination manager are
 * combined into listStore, and a page-open event is tracked. It then starts one
 * CollectionLoadLambda coroutine and collects every contentEventTracker event in the same scope.
 * mapItems turns the items of a MetricsSource into BeatItem rows.
 */
package unnamed;

import com.gardalix.beat.collections.details.screen.BeatsCollectionDetailsGlobalKey;
import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

import java.util.ArrayList;
import java.util.List;

public final class BeatsCollectionDetailsViewModel implements ListScreenHost {
    /**
     * Property reference that names beatsCollectionService together with its getter signature, for
     * a delegated property.
     */
    public static final PropertyReference[] delegatedProperties = {new NoReceiverPropertyReference(BeatsCollectionDetailsViewModel.class, "beatsCollectionService", "getBeatsCollectionService()Lcom/gardalix/beat/collections/api/BeatsCollectionsService;")};
    public final BeatsCollectionDetailsGlobalKey globalKey;
    public final CoroutineScope scope;
    public final ComponentFactory8 repository;
    public final TrackAutomationHolder playbackController;
    public final MultiCallbackAdapter2 sessionProvider;
    public final ActionListener navigator;
    public final ItemsSource settingsStore;
    public final SequenceProcessor eventHub;
    public final SnackbarDispatcher snackbarDispatcher;
    public final GlobalKeyFactory analytics;
    public final ActionInvoker6 entityMenuController;
    public final MutableStateFlow loadingState;
    public final RemoveCollaborator uiState;
    public final PaginationListManagerImpl pagination;
    public final MoveCollectionStore listStore;

    public BeatsCollectionDetailsViewModel(BeatsCollectionDetailsGlobalKey globalKey, CoroutineScope scope, ComponentFactory8 repository, TrackAutomationHolder playbackController, MultiCallbackAdapter2 sessionProvider, ActionListener navigator, ActionInvoker6 entityMenuController, ItemsSource settingsStore, SequenceProcessor eventHub, ContentEventTracker contentEventTracker, BannerBundle tracker, UiStateProvider uiStateProvider, SnackbarDispatcher snackbarDispatcher, GlobalKeyFactory analytics, AppConfigProvider configProvider) {
        // Each getClass call throws NullPointerException on a null argument. globalKey,
        // repository, playbackController, sessionProvider, settingsStore, tracker, uiStateProvider
        // and configProvider are taken without this check.
        scope.getClass();
        navigator.getClass();
        entityMenuController.getClass();
        eventHub.getClass();
        contentEventTracker.getClass();
        snackbarDispatcher.getClass();
        analytics.getClass();
        this.globalKey = globalKey;
        this.scope = scope;
        this.repository = repository;
        this.playbackController = playbackController;
        this.sessionProvider = sessionProvider;
        this.navigator = navigator;
        this.settingsStore = settingsStore;
        this.eventHub = eventHub;
        this.snackbarDispatcher = snackbarDispatcher;
        this.analytics = analytics;
        this.entityMenuController = entityMenuController;
        this.loadingState = CommonUtils3.newState(null);
        this.uiState = uiStateProvider.create();
        this.pagination = PaginationFactory.create(ScopeUtils.scopeOf(scope), new SuspendBlock(this, null, (byte) 12));
        // Maps loadingState through FlowMapper variant 4 and shares the result in scope with a
        // null initial value, so listStore always has a current value to read.
        FlowWrapper5 stateFlow = ComposeLayoutUtils.stateIn(new FlowMapper(this.loadingState, (byte) 4), ScopeUtils.scopeOf(scope), new PollConfig(0L, Long.MAX_VALUE), null);
        // listStore receives the shared loading state, the pagination state, a reference to
        // onUpClicked, and the config value as read at this moment.
        this.listStore = new MoveCollectionStore(stateFlow, PagingUtils.stateOf(this.pagination, ScopeUtils.scopeOf(scope)), new ViewModelFunctionRef(0, this, BeatsCollectionDetailsViewModel.class, "onUpClicked", "onUpClicked()V", 0, (byte) 0), configProvider.getConfig().value);
        String collectionId = globalKey.collectionId;
        // Tracks the page open once per construction, with params built from the collection id.
        BannerBundle.track(tracker, "beats_collection_page_open", null, new ParamsBuilder(collectionId, (byte) 11), 4);
        // Coroutines start only after every field is assigned, since both CollectionLoadLambda
        // variants hold this. Variant 1 runs once here, and variant 0 runs for each event from
        // contentEventTracker.
        Coroutines.launch(ScopeUtils.scopeOf(scope), null, null, new CollectionLoadLambda(this, null, (byte) 1), 3);
        EventFlow events = contentEventTracker.events;
        CollectionLoadLambda collector = new CollectionLoadLambda(this, null, (byte) 0);
        OnEachFlow onEachFlow = new OnEachFlow(events, collector, (byte) 4);
        FlowUtils.launchIn(ScopeUtils.scopeOf(scope), onEachFlow);
    }

    /**
     * Builds one BeatItem per CampaignKey, converting each key together with params.id; the list
     * is presized by collectionSizeOrDefault, with 10 as the fallback. Null items give the shared
     * EmptyList, while an empty items list gives a new empty ArrayList.
     */
    public static List mapItems(MetricsSource params) {
        Iterable iterable = params.items;
        ArrayList arrayList;
        if (iterable != null) {
            arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
            for (CampaignKey campaignKey : (Iterable<CampaignKey>) iterable) {
                arrayList.add(new BeatItem(CommonUtils.toBeatModel(campaignKey, params.id), false, 6));
            }
        } else {
            arrayList = null;
        }
        if (arrayList == null) {
            return EmptyList.INSTANCE;
        }
        return arrayList;
    }

    @Override
    public final RemoveCollaborator getUiState() {
        return this.uiState;
    }
}
