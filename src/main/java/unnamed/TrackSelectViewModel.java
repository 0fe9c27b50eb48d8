/*
 * View model for picking tracks: it builds a paged track list and derives its UI state from a
 * count of selected items. All wiring happens in the constructor. It creates the state flows,
 * starts paging in scopeOwner's view scope and shares the derived flows in
 * lifecycleCoroutineScope. It then gathers these with two action routers into uiState and, last,
 * starts collecting uiMode changes.
 */
package unnamed;

import com.gardalix.distro.track.select.ui.TrackSelectKey;
import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

import java.util.LinkedHashSet;

public final class TrackSelectViewModel {

    public final ActionListener repository;

    public final TrackAnalytics resourceProvider;

    public final TrackListLoader trackListState;

    public final TrackSelectionHolder selectionState;

    public final TrackSelectKey selectKey;

    public final MutableStateFlow selectedCount;

    public final MutableStateFlow isActive;

    /**
     * Insertion-ordered set, so selected items keep the order they were added in and adding an
     * item twice has no effect.
     */
    public final LinkedHashSet selectedItems = new LinkedHashSet();

    public final MutableStateFlow uiMode;

    public final PermissionRequester uiState;

    public TrackSelectViewModel(ScopeOwner scopeOwner, LifecycleCoroutineScope lifecycleCoroutineScope, ActionListener repository, TrackAnalytics resourceProvider, TrackListLoader trackListState, TrackSelectionHolder selectionState, TrackSelectKey selectKey) {
        // Only these five arguments are null-checked; lifecycleCoroutineScope and selectKey are
        // not.
        scopeOwner.getClass();
        repository.getClass();
        resourceProvider.getClass();
        trackListState.getClass();
        selectionState.getClass();
        this.repository = repository;
        this.resourceProvider = resourceProvider;
        this.trackListState = trackListState;
        this.selectionState = selectionState;
        this.selectKey = selectKey;
        // The starting values are a count of 0, an active flag of TRUE and an empty consumed event
        // for uiMode.
        this.selectedCount = StateFlowFactory.wrapNullable(0);
        this.isActive = StateFlowFactory.wrapNullable(Boolean.TRUE);
        this.uiMode = StateFlowFactory.wrapNullable(Event.CONSUMED_EMPTY);
        PaginationListManagerImpl listManager = GlobalPageIntents.pagerWithDefaults(null, 0, 0, ScopeProvider.viewScope(scopeOwner), new SuspendBlock(this, null, (byte) 9), 63);
        FlowCollector forState = FlowLaunchers.flowOf(listManager);
        // Derived from the list manager's state, with FALSE as the starting value.
        SharedStateFlow asyncState = ComposeLayoutUtils.launchAsyncWithValue(new MappingFlow(forState, (byte) 5), lifecycleCoroutineScope, new PollConfig(0L, Long.MAX_VALUE), Boolean.FALSE);
        // The label flow recomputes from selectedCount, starts at ResourceProvider.DEFAULT and
        // uses the same PollConfig bounds as the flow above.
        MappedFlow map = FlowMappers.combineWith(this.selectedCount, new ProjectCellMapper((byte) 20));
        PollConfig pollConfig = new PollConfig(0L, Long.MAX_VALUE);
        ResourceProviders companion = ResourceProvider.Companion;
        SharedStateFlow asyncState2 = ComposeLayoutUtils.launchAsyncWithValue(map, lifecycleCoroutineScope, pollConfig, ResourceProvider.DEFAULT);
        SharedStateFlow asyncState3 = ComposeLayoutUtils.wrapAsyncResult(this.selectedCount);
        // Two string resources joined by ResourceProvider.SEPARATOR.
        ResourceProvider combineArray = ResourceProviders.combineArray(new ResourceProvider[]{new ResourceId((int) R.string.distro_track_select_tracks_count), new ResourceId((int) R.string.distro_track_select_selected_count)}, ResourceProvider.SEPARATOR);
        // The routers name addTracks and navigationUp with the JVM descriptor ()V, which means
        // methods that take no arguments and return void.
        ActionRouter addTracksAction = new ActionRouter(0, this, TrackSelectViewModel.class, "addTracks", "addTracks()V", 0, (byte) 2);
        ActionRouter navigateUpAction = new ActionRouter(0, this, TrackSelectViewModel.class, "navigationUp", "navigationUp()V", 0, (byte) 3);
        PagingState pagingState = PagingStates.pagingStateOf(listManager);
        this.uiState = new PermissionRequester(asyncState3, asyncState2, combineArray, asyncState, addTracksAction, navigateUpAction, pagingState);
        // Collection starts last, after uiState and every other field have been assigned.
        CollectingFlow uiModeUpdates = MultipartUtils.onEach(this.uiMode, new MultiBodySuspendLambda(this, null, (byte) 0));
        FlowLaunchers.launchCollect(ScopeProvider.viewScope(scopeOwner), uiModeUpdates);
    }
}
