/*
 * Fills a list scope with one item per entry of the current list in itemsState, then adds one
 * trailing item. Each call rereads itemsState, so the item count matches the list at that moment.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListPageContent implements Function1 {
    public final MutableState2 itemsState;
    public final MutableStateFields resources;
    public final boolean showEmptyState;
    public final StateHolder19 onClick;
    public final MutableState2 selectedIndexState;
    public final ListCallbacks callbacks;
    public final StateHolder19 onSelect;
    public final StateHolder19 onDismiss;

    public ListPageContent(MutableState2 itemsState, MutableStateFields resources, boolean showEmptyState, StateHolder19 onClick, MutableState2 selectedIndexState, ListCallbacks callbacks, StateHolder19 onSelect, StateHolder19 onDismiss) {
        this.itemsState = itemsState;
        this.resources = resources;
        this.showEmptyState = showEmptyState;
        this.onClick = onClick;
        this.selectedIndexState = selectedIndexState;
        this.callbacks = callbacks;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The scope is null-checked here, and the add call below also needs it to be an
        // ItemListBuilder, or the cast throws.
        GridScope scope = (GridScope) obj;
        scope.getClass();
        MutableState2 itemsState = this.itemsState;
        List items = (List) itemsState.getValue();
        MapTransform key = new MapTransform(17);
        MapTransform type = new MapTransform(18);
        int size = items.size();
        // Keys and content types are computed per item by lambdas over the same list snapshot, so
        // they stay aligned with the items that ItemContent renders.
        ItemLambda keys = new ItemLambda(key, items, 2);
        ItemLambda types = new ItemLambda(type, items, 3);
        ItemContent itemContent = new ItemContent(items, resources, showEmptyState, itemsState);
        ComposableBlock itemBlock = new ComposableBlock(802480018, itemContent, true);
        ((ItemListBuilder) scope).addItemAt(size, keys, types, itemBlock);
        // The trailing item takes the click, selection, callback, select and dismiss handlers and
        // is added through GridScope.addItemDefault after the list items.
        TrailingContent trailing = new TrailingContent(onClick, selectedIndexState, callbacks, onSelect, onDismiss);
        GridScope.addItemDefault(scope, null, new ComposableBlock(-1248758200, trailing, true), 1);
        return NoValue.INSTANCE;
    }
}
