/*
 * Wires a paginated list. A pagination manager is built in listScope from the page transform,
 * clock ticks and a loader over the list, param, paging and pagination stores. Its items are
 * mapped through Flow5 with this feed, and the result is exposed as the state flow items. That
 * flow starts from a snapshot of the list state, the manager's load state and this feed's scope.
 * On mainScope, Create navigation events are also handled for the life of that scope.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class PaginatedFeed {
    public final DialogHost scope;
    public final Lazy2 state;
    public final Lazy2 items;

    public PaginatedFeed(StateStore stateStore, PageNavigationStore pageNavigationStore, TaskScope mainScope, TaskScope listScope, ListStore listStore, ParamStore paramStore, PagingStore pagingStore, PaginationStore paginationStore, ClockStore clockStore) {
        // Each getClass call throws NullPointerException for a null argument, before any field is
        // assigned.
        stateStore.getClass();
        pageNavigationStore.getClass();
        mainScope.getClass();
        listScope.getClass();
        listStore.getClass();
        paramStore.getClass();
        pagingStore.getClass();
        paginationStore.getClass();
        clockStore.getClass();
        // scope and state must be assigned before items, because the initial FeedSnapshot reads
        // both from this object.
        this.scope = StateFlowFactory.create(Strings2.EMPTY);
        this.state = (Lazy2) stateStore.get(Defaults.LIST_STATE).value;
        FlowTransform transform = paramStore.pageTransform;
        Lazy2 ticks = clockStore.ticks;
        StateHolder6 loader = new StateHolder6(listStore, paramStore, pagingStore, paginationStore, null);
        PaginationListManagerImpl manager = EffectsRefresher.create(listScope, new FlowTransform(transform, ticks, loader, (byte) 3));
        ItemsFlow itemsFlow = Lists.itemsOf(manager);
        Flow5 mapped = new Flow5(itemsFlow, this, (byte) 2);
        Range3 sharing = new Range3(0L, Long.MAX_VALUE);
        LoadState loadState = Lists.stateOf(manager);
        // stateIn runs in listScope with the Range3 sharing value and uses the snapshot until the
        // mapped flow emits.
        this.items = Flags.stateIn(mapped, listScope, sharing, new FeedSnapshot(this.state, loadState, this.scope));
        FlowLaunchers.launchIn(mainScope, Callback.onEach(pageNavigationStore.events(NavTab.Create), new SuspendableAction(this, null, (byte) 5)));
    }

    public final Lazy2 getItems() {
        return this.items;
    }
}
