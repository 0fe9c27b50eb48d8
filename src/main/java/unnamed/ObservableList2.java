/*
 * Paged list manager whose edit methods change the inherited items list in place and then call
 * reloadItems(false), so each insertion, removal, replacement or bulk change is followed by one
 * reload.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ObservableList2 extends PaginationListManagerImpl implements MutablePagedList, PagedListEditor {
    @Override
    public void modifyAll(Function1 predicate, Object modifier) {
        // modifier must be non-null; the predicate passes to ItemsModifier unchecked.
        if (modifier != null) {
            new ItemsModifier(1, modifier, predicate).invoke(this.items);
            reloadItems(false);
            return;
        }
        throw null;
    }

    @Override
    public void removeWhere(Function1 predicate) {
        // The caller's predicate is wrapped in ItemRemovalPredicate before removeIf, and the
        // reload runs even when nothing was removed.
        this.items.removeIf(new ItemRemovalPredicate(1, predicate));
        reloadItems(false);
    }

    @Override
    public void add(int index, Object element) {
        if (element != null) {
            ArrayList list = this.items;
            if (list != null) {
                list.add(index, element);
                reloadItems(false);
                return;
            }
            throw null;
        }
        throw null;
    }

    public void addAllAt(int index, List elements) {
        ArrayList list = this.items;
        if (list != null) {
            ((List) list).addAll(index, (Collection) elements);
            // ArrayList.addAll throws IndexOutOfBoundsException for an index below 0 or above the
            // size, and the reload is then skipped.
            reloadItems(false);
            return;
        }
        throw null;
    }

    @Override
    public void replaceItem(ItemKey old, ItemKey new_) {
        new ItemReplacer(old, new_, 1).invoke(this.items);
        reloadItems(false);
    }

    @Override
    public int getSize() {
        return this.items.size();
    }

    public ObservableList2(StateFlowCollector dataSource, ReusableContentSlot cache, CoroutineScope4 scope, BaseCounter dispatcher, Function1 listener) {
        super(dataSource, cache, scope, dispatcher, listener);
    }
}
