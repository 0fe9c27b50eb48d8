/*
 * Screen model for album likes. It builds a paginated list manager whose loader is a RefreshAction
 * bound to the screen key, turns that manager into paged items, and bundles the items with a
 * refresh state flow and the onRefresh and onNavigateUp references for the UI.
 */
package unnamed;

import com.gardalix.album.like.screen.AlbumLikesGlobalKey;
import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class AlbumLikesScreenModel {
    public final ResourceProvider resources;
    public final MessageFactory router;
    public final Navigator state;
    public final AlbumsRepository scope;
    public final CoroutineScope2 dispatcher;
    public final DelayedBooleanState refreshFlow;
    public final PaginationListManagerImpl pager;
    public final AnalyticsArgs refreshHandler;

    public AlbumLikesScreenModel(ResourceProvider resources, MessageFactory router, Navigator state, AlbumsRepository scope, CoroutineScope2 dispatcher, AlbumLikesGlobalKey key) {
        super();
        // router, state and scope must be non-null. resources and dispatcher are stored without
        // being checked.
        router.getClass();
        state.getClass();
        scope.getClass();
        this.resources = resources;
        this.router = router;
        this.state = state;
        this.scope = scope;
        this.dispatcher = dispatcher;
        int ignored = DelayedBooleanState.ZERO;
        this.refreshFlow = StateFlowFactory.create(dispatcher);
        // The pager must exist before toItems and AnalyticsArgs read it, so the refresh flow and
        // pager are set up in this order before the handler is built.
        this.pager = EffectsRefresher.paginate(null, 0, 0, dispatcher, new RefreshAction(this, key, null, (byte) 4), 63);
        PagedItems items = FlowUtils2.toItems(this.pager);
        this.refreshHandler = new AnalyticsArgs(this.refreshFlow, new ScreenFunctionReference(0, this, AlbumLikesScreenModel.class, "onRefresh", "onRefresh()V", 0, (byte) 16), items, new ScreenFunctionReference(0, this, AlbumLikesScreenModel.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 17));
    }
}
