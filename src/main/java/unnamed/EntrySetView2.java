/*
 * Entry-set view over a MapStore. Membership, size and hash are read from the map, and iteration
 * walks a backing list from index 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView2 extends AbstractSetView {

    public final MapStore map;

    public EntrySetView2(MapStore mapStore) {
        super(1);
        this.map = mapStore;
    }

    @Override
    public boolean contains(Object obj) {
        // An entry counts as contained only if the map holds a non-null value for its key that
        // equals the entry's value, so an entry whose value is null is never reported as
        // contained.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object obj2 = this.map.get(entry.getKey());
            if (obj2 != null && obj2.equals(entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return UiComponents6.sumHashCodes(this.map.entrySet());
    }

    @Override
    public Iterator iterator() {
        return createBackingList().listIterator(0);
    }

    @Override
    public ListIterator2 createListIterator() {
        return createBackingList().listIterator(0);
    }

    @Override
    public EntryView createEntryView() {
        return new EntryViewImpl(this);
    }

    @Override
    public int size() {
        // Size comes from map.entries, not from the backing list used for iteration.
        return this.map.entries.size();
    }
}
