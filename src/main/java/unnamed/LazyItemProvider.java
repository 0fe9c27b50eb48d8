/*
 * Gives a lazily composed list a single flat index space over an ordered set of item groups, each
 * read from the current IntervalContent in itemsState. Every group entry covers an inclusive range
 * and has a start index. Each lookup walks the groups in order to find the entry whose range
 * contains the index, then turns the global index into a group-local one by subtracting
 * startIndex. It offers four lookups: item count, rendering, content type and stable key. A fifth
 * method maps a String key back to a global position.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class LazyItemProvider implements pxd {
    public final c7j itemsState;
    public final b88 stateHolder;

    public LazyItemProvider(c7j modelsList, b88 listViewStateHolder) {
        itemsState = modelsList;
        stateHolder = listViewStateHolder;
    }

    @Override
    public final int a() {
        // itemsState is read again on each call, so the count follows the current content.
        return ((Number) ((IntervalContent) itemsState.getValue()).itemCountState.getValue()).intValue();
    }

    @Override
    public final void b(final int index, final Object payload, hk6 composer, final int changedFlags) {
        payload.getClass();
        final pk6 pk = (pk6) composer;
        pk.g0(-771315830);
        // Extra flag bits are added from whether pk reports a change for index (4, else 2) and for
        // this provider (256, else 128).
        int $changed = changedFlags
                | (pk.e(index) ? 4 : 2)
                | (pk.g(this) ? 256 : 128);
        // When pk.V returns false, the body is skipped through pk.Y and no group is rendered.
        if (pk.V($changed & 1, ($changed & 0x83) != 130)) {
            Iterator iterator = ((IntervalContent) itemsState.getValue()).intervals().iterator();
            while (iterator.hasNext()) {
                GroupEntry entry = (GroupEntry) iterator.next();
                d2d range = entry.range;
                int start = range.a;
                // Ranges are inclusive at both ends. An index outside every range renders nothing.
                if (index > range.b || start > index) {
                    continue;
                }
                ItemsGroupAdapterImpl adapter = entry.adapter;
                // Example: for an entry with startIndex 10 covering 10..14, index 12 is rendered
                // as local item 2 of that group's adapter.
                int localIndex = index - entry.startIndex;
                adapter.renderItem(stateHolder, localIndex, pk, 0);
                break;
            }
        } else {
            pk.Y();
        }

        // When pk.u returns a scope, a ScopeUpdateBlock is stored in it with this call's index,
        // original flags and payload.
        c2m scope = pk.u();
        if (scope != null)
            scope.d = new ScopeUpdateBlock(index, changedFlags, 5, this, payload);
    }

    @Override
    public final Object c(int index) {
        Iterator iterator = ((IntervalContent) itemsState.getValue()).intervals().iterator();
        while (iterator.hasNext()) {
            GroupEntry entry = (GroupEntry) iterator.next();
            d2d range = entry.range;
            int start = range.a;
            // If ranges overlap, the first matching group wins. The result is null when no range
            // contains the index.
            if (index <= range.b && start <= index) {
                return entry.type;
            }
        }

        return null;
    }

    @Override
    public final int d(Object item) {
        item.getClass();
        // Only String keys can be resolved. Any other key type returns -1 without a search.
        if (!(item instanceof String))
            return -1;

        String id = (String) item;
        IntervalContent dataState = (IntervalContent) itemsState.getValue();
        dataState.getClass();

        Iterator iterator = dataState.intervals().iterator();
        while (iterator.hasNext()) {
            GroupEntry entry = (GroupEntry) iterator.next();
            ItemsGroupAdapterImpl impl = entry.adapter;
            Map map = (Map) impl.keyIndexState.getValue();
            // Each group keeps its own map from ItemKey to local index. A hit is turned back into
            // a global position by adding the group's startIndex.
            Integer localIndex = (Integer) map.get(new ItemKey(id));
            if ((localIndex == null ? -1 : localIndex.intValue()) != -1)
                return entry.startIndex + localIndex.intValue();
        }

        return -1;
    }

    @Override
    public final Object e(int index) {
        IntervalContent dataState = (IntervalContent) itemsState.getValue();
        Iterator iterator = dataState.intervals().iterator();
        while (iterator.hasNext()) {
            GroupEntry entry = (GroupEntry) iterator.next();
            d2d range = entry.range;
            int start = range.a;
            // When the containing group has no entry at the local index, the loop stops instead of
            // checking later groups. That case falls back to the positional key below, as does an
            // index that no range contains.
            if (index <= range.b && start <= index) {
                int localIndex = index - entry.startIndex;
                ItemsGroupAdapterImpl adapter = entry.adapter;

                Object key = adapter.entries.getOrNull(localIndex);
                if (key == null) break;
                return ((ItemKey) ((ItemKeyEntry) key).keyState.getValue()).value;
            }
        }

        // No key found for the index: fall back to a key built from the position
        return new e18(index);
    }
}
