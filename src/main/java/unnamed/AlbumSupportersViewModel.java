/*
 * Builds the state for an album supporters screen: a loading flag that starts false, a paginated
 * list whose pages an AlbumsLoader fetches within the navigation scope, and a paging state derived
 * from that list. Everything is created in the constructor, and uiState bundles the flag and the
 * paging state with reload and navigate-up callbacks for the UI.
 */
package unnamed;

import com.gardalix.album.page.supporters.AlbumSupportersGlobalKey;
import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class AlbumSupportersViewModel {
    public static final KProperty[] delegatedProperties = {new PropertyRef(AlbumSupportersViewModel.class, "albumsService",
            "getAlbumsService()Lcom/gardalix/album/api/AlbumsService;")};

    public final AdController3 uiState;
    public final MutableStateFlow isLoading;
    public final PaginationListManagerImpl paginationState;
    public final AlbumSupportersGlobalKey globalKey;
    public final CoroutineScope navigationScope;
    public final UserProfileNavigation pageState;
    public final ActionListener analytics;
    public final ServiceMethodCache navController;

    public AlbumSupportersViewModel(
            AlbumSupportersGlobalKey globalKey,
            ServiceMethodCache navController,
            CoroutineScope navigationScope,
            UserProfileNavigation pageState,
            ActionListener analytics) {
        super();
        // Calling getClass on each of these four arguments throws NullPointerException on null;
        // globalKey is stored without that check.
        navController.getClass();
        navigationScope.getClass();
        pageState.getClass();
        analytics.getClass();

        this.globalKey = globalKey;
        this.navigationScope = navigationScope;
        this.pageState = pageState;
        this.analytics = analytics;
        this.navController = navController;
        this.isLoading = CommonUtils3.stateOf(Boolean.FALSE);
        CommonUtils3.stateOf(null);
        // Pages are produced by an AlbumsLoader that holds this view model.
        this.paginationState = GlobalPageIntents.pager(ScopeProvider.from(navigationScope),
                new AlbumsLoader(
                        this,
                        null,
                        (byte)1
                )
        );
        StateWrapper3 pagingState = ComposeHelpersKt2.pagingStateOf(this.paginationState);
        // The callbacks are references to this class's reload and navigateUp methods, given by
        // name.
        this.uiState = new AdController3(
                this.isLoading,
                pagingState,
                new Callback3(0, this, AlbumSupportersViewModel.class, "reload", "reload()V", 0, (byte)24),
                new Callback3(0, this, AlbumSupportersViewModel.class, "navigateUp", "navigateUp()V", 0, (byte)25)
        );
    }
}
