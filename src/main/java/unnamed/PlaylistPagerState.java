/*
 * Builds the cover pager for the global player queue. The constructor turns the player's queue
 * state into a paginated source and combines its pages with the queue through pagerContent. It
 * then seeds the resulting selection flow with resolveInitialSelection, so the pager can start on
 * the selected track. Swipe handling is handed to the TrackCoverPager as a reference to
 * onGlobalPlayerTrackSwiped taking two ints.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

import java.util.List;

public final class PlaylistPagerState {
    public final Lazy2 playlistState;
    public final MediaQueue mediaQueue;
    public final PlaybackRef playerModel;
    public final PlayerStateHolder playbackController;
    public final MediaTrackerFactory trackRepository;
    public final EventDispatcher eventDispatcher;
    public final TrackCoverPager pager;

    public PlaylistPagerState(LifecycleScope lifecycleScope, Lazy2 playlistState, MediaQueue mediaQueue, PlaybackRef playerModel, PlayerStateHolder playbackController, MediaTrackerFactory trackRepository, EventDispatcher eventDispatcher, bg8 scope) {
        mediaQueue.getClass();
        this.playlistState = playlistState;
        this.mediaQueue = mediaQueue;
        this.playerModel = playerModel;
        this.playbackController = playbackController;
        this.trackRepository = trackRepository;
        this.eventDispatcher = eventDispatcher;
        // playerModel must be a GlobalPlayerController, or this cast throws. Its queueState drives
        // both pagination and selection.
        StateFlowAdapter queueState = ((GlobalPlayerController) playerModel).queueState;
        PaginationListManagerImpl pagination = EffectsRefresher.createPagination(scope, new PagerSelectionBlock(queueState, this, (byte) 2));
        PaginationFlow paginationFlow = Sharing.toPager(pagination);
        // The current pagination state seeds the pages flow, so subscribers get a value before
        // pagination emits.
        PaginationState initialPagination = Sharing.currentState(pagination);
        SeededFlow pagesFlow = new SeededFlow(paginationFlow, initialPagination);
        PagerContentReference pagerContentReference = new PagerContentReference(3, this, PlaylistPagerState.class, "pagerContent", "pagerContent(Lcom/gardalix/pagination/compose/upd/PaginationState;Lcom/gardalix/media/player/playlist/MediaQueue;)Lcom/gardalix/global/player/ui/content/item/TrackCoverPagerContent;", 4, (byte) 3);
        CombinedFlow combinedFlow = new CombinedFlow(pagesFlow, queueState, pagerContentReference, (byte) 3);
        FlowSource2 source = new FlowSource2(combinedFlow, (byte) 13);
        PagerSelection selection = resolveInitialSelection(initialPagination, (EffectListState) queueState.getValue());
        // When no selection can be resolved yet, falls back to the seeded pages with no scroll
        // target.
        PagerSelection initialSelection = selection == null ? new PagerSelection((PaginationState) pagesFlow.initialValue, null) : selection;
        SeededFlow selectionFlow = new SeededFlow(source, initialSelection);
        this.pager = new TrackCoverPager(lifecycleScope, selectionFlow, playlistState, new FunctionReference2(2, this, PlaylistPagerState.class, "onGlobalPlayerTrackSwiped", "onGlobalPlayerTrackSwiped(II)V", 0, (byte) 16), new DispatchAction4(this, (byte) 4));
    }

    // Returns null while the pages do not yet contain the selected track.
    public static PagerSelection resolveInitialSelection(PaginationState pagination, EffectListState state) {
        // Trace: queue items [x, y, z] with selectedIndex 1 give y's id. If the page at index 1
        // has that id, the result targets index 1. If that page holds another id or is missing
        // while pages exist, the result is null. With no selection or no pages yet, the result has
        // no target.
        Integer selectedIndex = state.selectedIndex;
        AudioItem selectedItem;
        String itemId;
        if (selectedIndex != null && (selectedItem = (AudioItem) CollectionUtils.getOrNull(selectedIndex.intValue(), state.items)) != null) {
            itemId = selectedItem.itemId;
        } else {
            itemId = null;
        }
        List list = pagination.source.getItems();
        if (itemId != null) {
            // Only the page at the same index as the queue selection is checked; a matching id at
            // another index is not looked for.
            PagerItem pagerItem = (PagerItem) CollectionUtils.getOrNull(selectedIndex, list);
            if (Objects2.equal(pagerItem != null ? pagerItem.getId() : null, itemId)) {
                return new PagerSelection(pagination, new TrackCoverScrollTarget(selectedIndex, itemId));
            }
        }
        if (itemId != null && !list.isEmpty()) {
            return null;
        }
        return new PagerSelection(pagination, null);
    }
}
