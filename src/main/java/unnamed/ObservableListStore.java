/*
 * Keeps an in-memory list and republishes it through a state holder after every change. Each
 * mutating method edits the items list in place, then pushes a new Completed value built from
 * CollectionUtils.toList of the current items, so observers of getState see one snapshot per call.
 * The continuation parameters are never read, and each method finishes at once with Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObservableListStore implements ListStore {
    public final ArrayList items;
    public final DialogHost mutableState;
    public final DialogHost state;

    public ObservableListStore(List list) {
        this.items = new ArrayList<>(list);
        // The first published state wraps the caller's list itself, not the items copy; every
        // later state is built from items.
        this.mutableState = StateFlowFactory.create(new Completed(list, true, false, false, 28));
        this.state = this.mutableState;
    }

    public final Object insertAll(int i, List list, ContinuationImpl continuation) {
        this.items.addAll(i, list);
        this.mutableState.updateState(null, new Completed(CollectionUtils.toList(this.items), true, false, false, 28));
        return Unit.INSTANCE;
    }

    @Override
    public final Object mutate(Continuation2 continuation, Callback callback, Object id) {
        // The callback and id go into an ItemMutation that runs against the whole items list, and
        // a new state is published afterwards even when nothing changed.
        Callback itemMutation = new ItemMutation(callback, (StringIdentifiable) id, (byte) 0);
        itemMutation.invoke(this.items);
        this.mutableState.updateState(null, new Completed(CollectionUtils.toList(this.items), true, false, false, 28));
        return Unit.INSTANCE;
    }

    @Override
    public final Object removeWhere(Callback callback, Continuation2 continuation) {
        CallbackPredicate predicate = new CallbackPredicate(callback, (byte) 0);
        this.items.removeIf(predicate);
        this.mutableState.updateState(null, new Completed(CollectionUtils.toList(this.items), true, false, false, 28));
        return Unit.INSTANCE;
    }

    @Override
    public final Object insert(int i, Object obj, Continuation2 continuation) {
        this.items.add(i, obj);
        DialogHost dialogHost = this.mutableState;
        Completed completed = new Completed(CollectionUtils.toList(this.items), true, false, false, 28);
        dialogHost.updateState(null, completed);
        return Unit.INSTANCE;
    }

    @Override
    public final int getSize() {
        return this.items.size();
    }

    @Override
    public final Flow6 getState() {
        return this.state;
    }
}
