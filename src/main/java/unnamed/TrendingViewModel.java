/*
 * Wires a trending screen's state. Two list sections, each querying 10 cards, are combined with
 * the source's event stream through TrendingSourceLambda, paginated by EffectsRefresher, and
 * shared on the scope. The shared result goes into uiState together with callbacks bound to this
 * object's openTrending and refresh and the visibility state. The constructor then launches a
 * collection of uiEvents on the same scope.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class TrendingViewModel {
    public final TrendingSource source;
    public final EventTracker tracker;
    public final LaunchScope scope;
    public final ListSection trendingList;
    public final ListSection savedList;
    public final DelayedBooleanState visibilityState;
    public final TrendingUiState uiState;

    public TrendingViewModel(StudioMode studioMode, ListFactory listFactory, UiEvents uiEvents, TrendingSource trendingSource, EventTracker eventTracker, LaunchScope scope) {
        this.source = trendingSource;
        this.tracker = eventTracker;
        this.scope = scope;
        // One boxed count serves both queries, so changing it here resizes the trending and saved
        // sections together.
        Integer cardsCount = Integer.valueOf(10);
        this.trendingList = ListFactory.create(listFactory, new LimitQuery(cardsCount), null, null, studioMode, null, 22);
        this.savedList = ListFactory.create(listFactory, new GenericQuery(CarouselType.Favorites, cardsCount, PlaylistSourceBeatsFavorites.INSTANCE, null, "Saved", 176), null, null, studioMode, null, 22);
        this.visibilityState = BooleanStates.create(scope);
        // Both sections and source must be assigned above, because combine reads their flows on
        // this line.
        final PaginationListManagerImpl items = EffectsRefresher.paginate(scope, FlowUtils.combine(this.trendingList.flow, this.savedList.flow, this.source.events, new TrendingSourceLambda(this, null, (byte) 1)));
        this.uiState = new TrendingUiState(Sharing.share(items, scope), new BoundMethodRef(0, this, TrendingViewModel.class, "openTrending", "openTrending()V", 0, (byte) 15),
                new BoundMethodRef(0, this, TrendingViewModel.class, "refresh", "refresh()V", 0, (byte) 16), this.visibilityState);
        TrendingCollectorLambda collector = new TrendingCollectorLambda(this, null, (byte) 0);
        CoroutineLauncher.launch(scope, new CollectLambda(uiEvents, collector, (byte) 4));
    }
}
