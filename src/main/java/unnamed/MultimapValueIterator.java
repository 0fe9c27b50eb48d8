/*
 * Iterates every value of the multimap by walking the entries of its map d and, inside each entry,
 * that entry's collection. next moves to the following entry only after the current value iterator
 * is exhausted. remove deletes through the value iterator, drops the entry if its collection
 * becomes empty, and decrements the multimap's count e.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultimapValueIterator implements Iterator {
    public final Iterator keyIterator;
    public Collection currentValues;
    public Iterator valueIterator;
    public final fy50 multimap;

    public MultimapValueIterator(fy50 multimap) {
        this.multimap = multimap;
        this.keyIterator = multimap.d.entrySet().iterator();
        this.currentValues = null;
        // The value iterator starts as fx50.INSTANCE rather than null, so the first next call can
        // test it before any entry has been loaded.
        this.valueIterator = fx50.INSTANCE;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.keyIterator.hasNext() || this.valueIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.keyIterator.next();
            entry.getKey();
            Collection collection = (Collection) entry.getValue();
            this.currentValues = collection;
            this.valueIterator = collection.iterator();
        }
        return this.valueIterator.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.valueIterator.remove();
        Collection collection = this.currentValues;
        Objects.requireNonNull(collection);
        // When the last value of an entry is removed, the whole entry is removed through the key
        // iterator, so no empty collection remains in d.
        if (collection.isEmpty()) {
            this.keyIterator.remove();
        }
        fy50 multimap = this.multimap;
        multimap.e--;
    }
}
