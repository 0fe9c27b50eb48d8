/*
 * Keeps a mutable list of items and publishes it through a state stream after each change. Every
 * mutating method edits items in place, then wraps ListUtils.toList(items) in an InitialUiEvent
 * and pushes it with updateState, so observers of getState see each edit. The constructor copies
 * the given list into its own ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObservableItemList implements MutableItemSource {
    public final ArrayList items;
    public final MutableStateStream stateFlow;
    public final MutableStateStream state;

    public ObservableItemList(List list) {
        this.items = new ArrayList(list);
        // The first state wraps the caller's list itself, not the internal copy.
        this.stateFlow = Flows.create(new InitialUiEvent(list, true, false, false, 28));
        this.state = this.stateFlow;
    }

    @Override
    public final Flow2 getState() {
        return this.state;
    }

    @Override
    public final int getSize() {
        return this.items.size();
    }

    /**
     * Runs action on the live items list, then publishes the new state; reorder and update both go
     * through this method.
     */
    public final void modify(Lambda1 action) {
        action.invoke(this.items);
        InitialUiEvent initialUiEvent = new InitialUiEvent(ListUtils.toList(this.items), true, false, false, 28);
        this.stateFlow.updateState(null, initialUiEvent);
    }

    @Override
    public final Object reorder(ItemFilterPredicate start, ItemFilterPredicate predicate, MultiEffectContinuation state) {
        IndexedListTransform indexedListTransform = new IndexedListTransform(start, predicate, (byte) 0);
        modify(indexedListTransform);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object removeWhere(Lambda1 function1, Continuation4 effect) {
        ItemPredicate itemPredicate = new ItemPredicate(function1, (byte) 0);
        // removeIf tests each item with the predicate; the new state is published even when
        // nothing was removed.
        this.items.removeIf(itemPredicate);
        InitialUiEvent initialUiEvent = new InitialUiEvent(ListUtils.toList(this.items), true, false, false, 28);
        this.stateFlow.updateState(null, initialUiEvent);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object insert(int index, Object object, InterceptingContinuation state) {
        // ArrayList.add throws IndexOutOfBoundsException when index is negative or greater than
        // size, and it throws before any state is published.
        this.items.add(index, object);
        InitialUiEvent initialUiEvent = new InitialUiEvent(ListUtils.toList(this.items), true, false, false, 28);
        this.stateFlow.updateState(null, initialUiEvent);
        return UnitValue.INSTANCE;
    }

    public final Object insertAll(int index, List list, InterceptingContinuation wrappedCallback) {
        this.items.addAll(index, list);
        InitialUiEvent initialUiEvent = new InitialUiEvent(ListUtils.toList(this.items), true, false, false, 28);
        this.stateFlow.updateState(null, initialUiEvent);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object update(Object obj, Lambda1 modifier, Continuation4 continuation) {
        modify(new ItemUpdater(modifier, obj, (byte) 0));
        return UnitValue.INSTANCE;
    }
}
