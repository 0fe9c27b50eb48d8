/*
 * Entry-set view over a compact hash store. When the store has a backing map, every operation goes
 * to that map's entry set; otherwise lookups and removals work on the store's own key, value and
 * hash arrays. Changes made through this view change the store itself.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class HashMapEntrySet extends AbstractSet {
    public final CompactHashStore map;

    public HashMapEntrySet(CompactHashStore store) {
        Objects.requireNonNull(store);
        this.map = store;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object elem) {
        CompactHashStore store = this.map;
        Map backing = store.backingMap();
        if (backing != null) {
            return backing.entrySet().contains(elem);
        }
        // An entry matches only if its key is found and the value stored at that index equals the
        // entry's value by Objects.equals, so a key that is present with a different value gives
        // false.
        if (elem instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) elem;
            int index = store.indexOf(entry.getKey());
            if (index != -1 && Objects.equals(store.valueArray()[index], entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        CompactHashStore store = this.map;
        Map backing = store.backingMap();
        return backing != null ? backing.entrySet().iterator() : new HashEntryIterator(store);
    }

    @Override
    public final boolean remove(Object elem) {
        CompactHashStore store = this.map;
        Map backing = store.backingMap();
        if (backing != null) {
            return backing.entrySet().remove(elem);
        }
        if (elem instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) elem;
            // When needsAllocation reports true, the removal is skipped and false is returned.
            if (!store.needsAllocation()) {
                int hashSize = store.hashSize();
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object table = store.table;
                Objects.requireNonNull(table);
                int index = LinkedHashSetsxKt.findEntry(key, value, hashSize, table, store.hashes(), store.keyArray(), store.valueArray());
                // findEntry gives -1 when no slot matches both key and value. On a match, this
                // method updates the store's size and modCount itself after calling removeEntry.
                if (index != -1) {
                    store.removeEntry(index, hashSize);
                    store.size--;
                    store.modCount += 32;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
