/*
 * Builds the state of a favorites screen from two paginated lists and a trending section. Both
 * lists come from the same factory in the given editor mode: one with a PurchasedLimit of 10, one
 * filtered to the Favorites category under the "Saved" title. Their list states and the trending
 * section's hasMore flag are combined and paginated into the screen state, which also carries
 * actions bound to openTrending and refresh and the paging state. Construction ends by launching,
 * in the shared scope, a collector of the injected flow that runs the initial load.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class FavoritesViewModel {

    public final BeatCollectionsViewModel trendingSection;
    public final Providers searchSection;
    public final CoroutineScopeHolder scope;
    public final PaginatedListViewModel2 favoritesSection;
    public final PaginatedListViewModel2 savedSection;
    public final Loadable pagingState;
    public final ScreenState screenState;

    public FavoritesViewModel(EditorMode editorMode, PaginatedListFactory limitFactory
            , SharedFlowWrapper flow, BeatCollectionsViewModel trendingSection
            , Providers searchSection, CoroutineScopeHolder scope) {
        super();
        // Each getClass() call throws NullPointerException at once on a null argument;
        // trendingSection and searchSection are not checked.
        limitFactory.getClass();
        flow.getClass();
        scope.getClass();
        this.trendingSection = trendingSection;
        this.searchSection = searchSection;
        this.scope = scope;
        this.favoritesSection = PaginatedListFactory.create(limitFactory, new PurchasedLimit(10), null, null, editorMode, null, 22);
        BrowseCategory category = BrowseCategory.Favorites;
        Favorites favorites = Favorites.INSTANCE;
        this.savedSection = PaginatedListFactory.create(limitFactory, new CategoryFilter(category, (Integer)10, favorites, null, "Saved", 176), null, null, editorMode, null, 22);
        int stability = Loadable.stability;
        this.pagingState = PlatformCompatibilityAdapter.createEmptyState(scope);
        PaginationListManagerImpl listManager = GlobalPageIntents
                        .paginate(this.scope, ComposeUtils.combineThree(this.favoritesSection
                        .listState, this.savedSection.listState, this.trendingSection.hasMore
                , new SoundStateMapper(this, null, (byte)1)));
        this.screenState = new ScreenState(AppUtilsKt.combineWithState(listManager, this.scope), new ActionAdapter2(0, this, FavoritesViewModel.class, "openTrending", "openTrending()V", 0, (byte)8)
                , new ActionAdapter2(0, this, FavoritesViewModel.class, "refresh", "refresh()V", 0, (byte)9), this.pagingState);
        InitialLoadAction initializer = new InitialLoadAction(this, null, (byte)0);
        Button2.launch(this.scope, new FlowCollector2(flow, initializer, (byte)4));
    }

    static {
        PropertyReference[] properties = BeatCollectionsViewModel.delegatedProperties;
    }
}
