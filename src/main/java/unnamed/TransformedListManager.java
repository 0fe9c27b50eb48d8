/*
 * List manager that passes every load and mutation straight to a delegate list. In the shown code
 * the transform takes effect only when state is read, so callers see mapped state while writes
 * still go to the underlying list.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;
import kotlin.jvm.functions.Function1;

public final class TransformedListManager implements ListManager {
    public final ObservableList2 delegate;
    public final Function1 transform;

    public TransformedListManager(ObservableList2 delegate, Function1 transform) {
        this.delegate = delegate;
        this.transform = transform;
    }


    @Override
    public Object loadItems(Continuation2 $completion) {
        // Loads only when the delegate holds no items, so repeated calls do not reload a filled
        // list.
        return PaginationListManagerImpl.loadIfEmpty(this.delegate, $completion);
    }

    @Override
    public Object loadPage(Continuation2 $completion) {
        // A page request restarts loading on the delegate rather than appending to it.
        return PaginationListManagerImpl.restartLoading(this.delegate, $completion);
    }


    @Override
    public void add(int index, Object item) {
        this.delegate.add(index, item);
    }

    @Override
    public void update(Function1 function, Object item) {
        this.delegate.modifyAll(
                function,
                item
        );

    }

    @Override
    public void clear() {
        this.delegate.clear();
    }

    @Override
    public void remove(Object item) {
        this.delegate.remove(item);
    }

    @Override
    public void removeWhere(Function1 function) {
        this.delegate.removeWhere(function);
    }


    @Override
    public void move(ListItemKey from, ListItemKey to) {
        // A move is done by replacing the item under the from key with the to key.
        this.delegate.replaceItem(from, to);
    }

    @Override
    public int getSize() {
        // Size is never available here; any call throws.
        UnsupportedOperationException exception = new UnsupportedOperationException("`size` is not supported for transformed list manager");
        throw exception;
    }

    @Override
    public ActionContext getState() {
        // Each call wraps the delegate's current state with the transform in a new MappingState.
        return new MappingState(this.delegate.getState(), this.transform, 2);
    }
}
