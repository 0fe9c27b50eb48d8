/*
 * Sets up the mutual-followers screen entirely in its constructor. A pagination manager loads
 * pages through SuspendTask7, which is backed by the recommendations repository. The manager's
 * paging state, an empty refresh state, and the reload and navigate-up callbacks are combined into
 * one MutualFollowersScreenState. The collaborators passed in are kept as fields.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;
import com.gardalix.user.profile.connections.screen.mutual.MutualFollowersGlobalKey;

public final class MutualFollowersViewModel {
    public final CoroutineScopeHolder dispatchers;
    public final MutualFollowersGlobalKey globalKey;
    public final PaginationListManagerImpl pager;
    public final ActionListener navigator;
    public final ScreenStateFactory5 scope;
    public final RefreshUiState uiState;
    public final MutualFollowersScreenState viewState;

    public MutualFollowersViewModel(MutualFollowersGlobalKey globalKey, ActionListener navigator, ScreenStateFactory5 scope, CoroutineScopeHolder dispatchers, ProfileRecommendationsRepository profileRecommendationsRepository) {
        this.globalKey = globalKey;
        this.navigator = navigator;
        this.scope = scope;
        this.dispatchers = dispatchers;
        // The same empty state object is stored in uiState and handed to viewState, so both refer
        // to one instance.
        RefreshUiState emptyState = PlatformCompatibilityAdapter.createEmptyState(dispatchers);
        this.uiState = emptyState;
        this.pager = GlobalPageIntents.pagerWithDefaults(null, 0, 0, dispatchers, new SuspendTask7(profileRecommendationsRepository, this, null, (byte) 27), 63);
        // Reads this.pager, so the pager has to be assigned on the line above first.
        PagingStateFlow pagingStateOf = FragmentManager3.pagingStateOf(this.pager);
        // Bound references named onNavigationUp and reload on this instance become the screen
        // state's callbacks.
        BoundMethodRef onNavigationUp = new BoundMethodRef(0, this, MutualFollowersViewModel.class, "onNavigationUp", "onNavigationUp()V", 0, (byte) 6);
        BoundMethodRef reload = new BoundMethodRef(0, this, MutualFollowersViewModel.class, "reload", "reload()V", 0, (byte) 7);
        this.viewState = new MutualFollowersScreenState(pagingStateOf, emptyState, reload, onNavigationUp);
    }
}
