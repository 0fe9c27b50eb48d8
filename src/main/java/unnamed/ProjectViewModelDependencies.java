/*
 * Wires a project list screen's state. A paging manager running in the given scope loads pages
 * through a request lambda bound to this object, and its paging state and item flow are exposed. A
 * derived state combines the paged items with a sort flag. The sort and loading flags start false,
 * and the loading flow and the songs-filter preference feed a cover-image engine.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class ProjectViewModelDependencies {
    public final DerivedState state;
    public final PaginationListManagerImpl pagedList;
    public final MutableStateFlow isLoading;
    public final Navigator dispatcher;
    public final ResourceProvider3 itemsSource;
    public final ForwardingStateFlow sortOrder;
    public final CommunitiesLoader2 playlists;
    public final CreateCommunityViewModel cache;
    public final IterateRepository profile;
    public final StateWrapper3 items;
    public final SessionHolder tracks;
    public final CoroutineScope scope;

    public ProjectViewModelDependencies(IterateRepository profileRepository, SessionHolder trackController, CommunitiesLoader2 playlistsControllerImpl, ResourceProvider3 itemSourceProvider, Navigator dashboardNavigatorImpl, CoroutineScope coroutineScope, MutableFlag songsFilterEnabledPreference, CoverImageGenerator coverImageHelperImpl) {
        // Every dependency except profileRepository and coverImageHelperImpl is null-checked up
        // front through getClass().
        trackController.getClass();
        playlistsControllerImpl.getClass();
        itemSourceProvider.getClass();
        dashboardNavigatorImpl.getClass();
        coroutineScope.getClass();
        songsFilterEnabledPreference.getClass();
        this.profile = profileRepository;
        this.tracks = trackController;
        this.playlists = playlistsControllerImpl;
        this.itemsSource = itemSourceProvider;
        this.dispatcher = dashboardNavigatorImpl;
        this.scope = coroutineScope;
        this.sortOrder = AnimationKt.stateOf(Boolean.FALSE);
        this.isLoading = Flows.wrapNullable(Boolean.FALSE);
        // isLoading must be assigned before this call, because it is passed in here.
        this.cache = coverImageHelperImpl.buildEngine(this.isLoading, null, songsFilterEnabledPreference);
        // PageRequestLambda receives this before the constructor finishes, so items and state are
        // not yet set at this point.
        this.pagedList = GlobalPageIntents.pager(coroutineScope, new PageRequestLambda(this, null, (byte) 0));
        this.items = FlowExtensions.pagingStateOf(this.pagedList);
        AudioSource pagedItems = FlowUtils2.itemsOf(this.pagedList);
        // The derived state starts from the paged items and EmptyList, and is driven by sortOrder
        // through CompositeLambda.
        this.state = Alignment6.convertAsync(this.sortOrder, new DerivedState(pagedItems, EmptyList.INSTANCE), new CompositeLambda(this, (byte) 4));
    }
}
