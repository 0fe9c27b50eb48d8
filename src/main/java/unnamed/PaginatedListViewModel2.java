/*
 * Sets up a paginated list screen. It stores its dependencies and creates a pager on the given
 * scope, with a loading lambda that receives this object. It then packages the paging state, a
 * refreshing flag that starts false, and two callbacks into the list state the screen reads.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class PaginatedListViewModel2 {
    public final AlbumParams3 host;
    public final ConfigHolder9 configHolder;
    public final ApiClient2 repository;
    public final MyProfileHolder tokenHolder;
    public final CoroutineScope scope;
    public final MutableStateFlow refreshing;
    public final PaginationListManagerImpl pagination;
    public final AlbumTrackPickerState listState;

    public PaginatedListViewModel2(AlbumParams3 albumParams3, ConfigHolder9 configHolder9, ApiClient2 apiClient2, MyProfileHolder myProfileHolder, Navigator navigator, CoroutineScope coroutineScope) {
        this.host = albumParams3;
        this.configHolder = configHolder9;
        this.repository = apiClient2;
        this.tokenHolder = myProfileHolder;
        this.scope = coroutineScope;
        this.refreshing = FlowFactory2.create(Boolean.FALSE);
        // this is handed to the loading lambda here, before listState has been assigned.
        this.pagination = ComposeUtils10.createPagerWithConfig(null, 0, 0, coroutineScope, new LoadingLambda(this, null, 2), 63);
        // Must come after the pager, whose paging state it wraps. The callbacks point at
        // reloadList on this object and at navigateUp on the navigator, which is used only here
        // and not stored.
        this.listState = new AlbumTrackPickerState(BooleanBoxing.createPagingState(this.pagination), this.refreshing, new FunctionReferenceAdapter(0, this, PaginatedListViewModel2.class, "reloadList", "reloadList()V", 0, 18), new FunctionReferenceAdapter(0, navigator, Navigator.class, "navigateUp", "navigateUp()V", 0, 19));
    }
}
