/*
 * Builds the next list state from the reduced items and decides whether the end has been reached,
 * optionally through a predicate applied to the last event's items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListFilterAdapter extends ListStateReducer {

    public final kbc predicate;

    public ListFilterAdapter(TransformFunction predicate) {
        super((byte) 12);
        this.predicate = predicate;
    }

    @Override
    public final InitialUiEvent reduce(ArrayList arrayList, boolean flag, InitialUiEvent state, int index, UiEvent[] events) {
        events.getClass();
        boolean loading = state.loading;
        boolean refreshing = state.refreshing;
        boolean endReached;
        // Only the last event index consults the predicate; earlier indexes just test whether
        // arrayList is empty. With no events, only index -1 takes this branch, last is null, and
        // endReached becomes true.
        if (index == events.length - 1) {
            UiEvent last = events.length == 0 ? null : events[events.length - 1];
            List items = last == null ? null : last.getItems();
            kbc predicate = this.predicate;
            endReached = (predicate != null && items != null) ? (Boolean) predicate.invoke(items) : items == null || items.isEmpty();
        } else {
            endReached = arrayList.isEmpty();
        }
        return new InitialUiEvent(arrayList, flag, refreshing, loading, endReached);
    }
}
