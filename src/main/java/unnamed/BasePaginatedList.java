/*
 * Base for a paginated list tied to a subscriber's scope. The constructor builds a pager in that
 * scope, exposes the pager as items state, and shares the pager's state flow through an adapter in
 * the same scope. It also launches a coroutine in the scope's lifecycle. loadingState starts at
 * false. Subclasses supply page loading, the source, title, paging data and state, and refresh and
 * release.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public abstract class BasePaginatedList {
    public final AbstractSubscriber scope;
    public final ActionCallbacks params;
    public final MutableStateFlow loadingState;
    public final PaginationListManagerImpl pagination;
    public final AnimatedContentState items;
    public final ForwardingFlow pageState;

    public BasePaginatedList(AbstractSubscriber scope, ActionCallbacks params) {
        // Throws at once if scope is null, before any field is assigned.
        scope.getClass();
        this.scope = scope;
        this.params = params;
        this.loadingState = FlowFactory2.stateOf(Boolean.FALSE);
        this.pagination = ComposeUtils10.createPagerWithConfig(null, 0, 0, Utils.getOrCreateInstance(scope), new LoadingLambda(this, null, 13), 63);
        this.items = BooleanBoxing.asState(pagination);
        // Reads the pager's state only after pagination is assigned, because the shared flow on
        // the next line is built from it.
        MutableStateFlow state = pagination.state;
        this.pageState = FlowKt.shareIn(new FlowAdapter(state, this, 28), Utils.getOrCreateInstance(scope), new SharingStrategy(0L, Long.MAX_VALUE), null);
        BillingFlagsSource.runInLifecycle(scope, new LoadingFlagCoroutine2(this, null, 0));
    }

    public abstract Object loadPage(CoroutineScope scope, LoadingLambda lambda);

    public abstract Resource createSource();

    public abstract String getTitle();

    public abstract void release();

    public abstract void refresh();

    public abstract Resource getPagingData();

    public abstract Resource getPagingState();
}
