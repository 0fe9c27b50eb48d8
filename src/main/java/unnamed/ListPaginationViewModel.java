/*
 * Sets up a paginated list screen. A refresh state holder and a pager job are created in the given
 * scope, and the pager loads through a suspend task bound to this view model and the user
 * parameters. Both are bundled with refresh and navigate-up callbacks into the list state exposed
 * to the UI.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class ListPaginationViewModel {
    public final PaginationRepository repository;

    public final ProfileNavigator api;

    public final Navigator pager;

    public final AlbumsRepository navigator;

    public final CoroutineScope4 scope;

    public final RefreshStateFlow refreshState;

    public final PaginationListManagerImpl pagerJob;

    public final SinkFactory listState;

    public ListPaginationViewModel(PaginationRepository repository, ProfileNavigator albumsApiClient, Navigator paginationRepository, AlbumsRepository ratings, CoroutineScope4 scope, AlbumParams userId) {


        this.repository = repository;
        this.api = albumsApiClient;
        this.pager = paginationRepository;
        this.navigator = ratings;
        this.scope = scope;
        // Must be assigned before listState is built below, because listState reads this field.
        this.refreshState = ScreenIntents.createStateHolder(this.scope);

        this.pagerJob = ComposeUtils10.createPagerWithConfig(null,0,0, scope,new SuspendTask2(this, userId,null,2),63);

        AnimatedContentState state = BooleanBoxing.asState(this.pagerJob);

        // The two MemberReference entries point at this instance's onRefresh and onNavigateUp
        // methods by name and JVM signature ()V. The arguments are bundled in this order: refresh
        // holder, refresh callback, pager state, navigate-up callback.
        this.listState = new SinkFactory(this.refreshState,new MemberReference(0,this, ListPaginationViewModel.class,"onRefresh","onRefresh()V",0,7),state,new MemberReference(0,this,ListPaginationViewModel.class,"onNavigateUp","onNavigateUp()V",0,8));
    }
}
