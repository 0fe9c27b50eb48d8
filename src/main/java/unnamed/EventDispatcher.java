/*
 * Routes a selection event or an item event to its callback, then reports the store's current
 * snapshot items through onResult. The store is created once in the constructor from the dialog
 * state, the options and the scope.
 */
package unnamed;

public final class EventDispatcher {
    public final DialogHost state;
    public final LifecycleScope options;

    public final ItemCallback onSelected;
    public final ItemCallback onItem;
    public final ResultCallback onResult;

    public final Lazy2 store;

    public EventDispatcher(
            DialogHost state, LifecycleScope options, CoroutineScope2 scope,
            ItemCallback onSelected, ItemCallback onItem, ResultCallback onResult) {
        this.state = state;
        this.options = options;
        this.onSelected = onSelected;
        this.onItem = onItem;
        this.onResult = onResult;
        this.store = StreamCloser.createStore(state, options, scope, Defaults.storeConfig);
    }

    /**
     * An event of any other type reaches noWhenBranchMatched and returns without calling onResult,
     * so onResult runs only after a handled event.
     */
    public final void handleEvent(ModuleLauncherF event) {
        if (event instanceof Dimension) {
            Integer position = ((Dimension) event).position;
            this.onSelected.invoke(position);
        } else if (event instanceof ItemEvent) {
            SnapshotItem item = ((ItemEvent) event).item;
            this.onItem.invoke(item);
        } else {
            Errors.noWhenBranchMatched();
            return;
        }

        Snapshot items = ((SnapshotState) store.state.getValue()).items;
        this.onResult.invoke(items);
    }
}
