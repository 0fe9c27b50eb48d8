/*
 * Controller for an albums list screen. It keeps the injected config, loader, navigators and
 * service context, and creates a loading flag that starts at false. It builds a pagination manager
 * whose pages come from a LoadAlbumsPage step bound to this controller. pagesFlow is derived from
 * that manager, so it has to be assigned after pagination, as the constructor does.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class AlbumsListController {
    public final AnimatedContentState pagesFlow;
    public static final KProperty[] $$delegatedProperties = {new DelegatedPropertyRef(AlbumsListController.class, "albumsService", "getAlbumsService()Lcom/gardalix/album/api/AlbumsService;", 0)};
    public final AlbumsConfig config;
    public final ItemsLoader itemsLoader;
    public final ProfileNavigator profileNavigator;
    public final Navigator navigator;
    public final ServiceContext settings;
    public final MutableStateFlow isLoading;
    public final PaginationListManagerImpl pagination;

    public AlbumsListController(AlbumsConfig albumsConfig, ServiceContext serviceContext, ItemsLoader itemsLoader, ProfileNavigator profileNavigator, Navigator navigator) {
        this.config = albumsConfig;
        this.itemsLoader = itemsLoader;
        this.profileNavigator = profileNavigator;
        this.navigator = navigator;
        this.settings = serviceContext;
        this.isLoading = FlowFactory2.c(Boolean.FALSE);
        FlowFactory2.c(null);
        // LoadAlbumsPage gets this controller while construction is still running. The fields
        // assigned above are already set when it is created, but pagesFlow is not.
        this.pagination = ComposeUtils10.createPager(Utils.getOrCreateInstance(itemsLoader), new LoadAlbumsPage(this, null, 1));
        this.pagesFlow = BooleanBoxing.m(this.pagination);
    }
}
