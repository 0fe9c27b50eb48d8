/*
 * Screen model that wires a paginated list into list UI state. The constructor builds a refresh
 * state and a pager from the given coroutine scope. It derives paging state from the pager and
 * bundles both with refresh and navigate-up callbacks into listState. The scope therefore has to
 * be live when the model is created.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;
import com.gardalix.playlist.like.screen.PlaylistLikeGlobalKey;

public final class PlaylistLikeScreenModel {

    public final Visitor listState;
    public final RefreshState loadingState;
    public final PaginationListManagerImpl pagedList;
    public final LifecycleCoroutineScope scope;
    public final DataSourceFactory2 playlistRepository;
    public final UserProfileNavigation analytics;
    public final ActionListener dispatcherProvider;
    public final RemotePlaylistApi stringProvider;

    public PlaylistLikeScreenModel(DataSourceFactory2 playlistRepository, UserProfileNavigation analytics, ActionListener dispatcherProvider, RemotePlaylistApi stringProvider, LifecycleCoroutineScope scope, PlaylistLikeGlobalKey key) {

        analytics.getClass();
        dispatcherProvider.getClass();
        stringProvider.getClass();

        this.playlistRepository = playlistRepository;
        this.analytics = analytics;
        this.dispatcherProvider = dispatcherProvider;
        this.stringProvider = stringProvider;
        this.scope = scope;
        int stableMarker = RefreshState.stable;
        this.loadingState = GlobalPageIntents.refreshStateOf(scope);

        // Pages are fetched by a suspend lambda that captures this model and the screen key.
        this.pagedList = PagerFactory.pagerWithDefaults(null, 0, 0, scope, new MultiStepSuspendLambda3(this, key, null, (byte) 6), 63);

        StateWrapper3 wrapperState = ComposeHelpersKt2.pagingStateOf(this.pagedList);
        // Refresh and navigate-up are passed as bound references to this model's onRefresh and
        // onNavigateUp.
        this.listState = new Visitor(this.loadingState, new PlayerActionHandler2(0, this, PlaylistLikeScreenModel.class, "onRefresh", "onRefresh()V", 0, (byte) 17), wrapperState, new PlayerActionHandler2(0, this, PlaylistLikeScreenModel.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 18));
    }
}
