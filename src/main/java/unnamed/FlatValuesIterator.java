/*
 * Iterates every value of a MapBackedMultimap as one flat sequence, walking the map's entries and
 * draining each entry's collection in turn. currentIterator starts as the empty iterator, so the
 * first next() pulls the first entry. remove() deletes through the current collection's iterator,
 * drops the map entry once that collection is empty, and keeps the multimap's shared size count in
 * step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class FlatValuesIterator implements Iterator {

    public final Iterator entries;
    public Iterator currentIterator;
    public Collection currentCollection;

    public final MapBackedMultimap cache;

    public FlatValuesIterator(MapBackedMultimap cache) {
        this.cache = cache;
        this.entries = cache.map.entrySet().iterator();
        this.currentCollection = null;
        this.currentIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return entries.hasNext() || currentIterator.hasNext();
    }

    @Override
    public final Object next() {
        // Moves to the next entry only when the current collection is used up; entries.next()
        // throws NoSuchElementException when no entries remain.
        if (!currentIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            entry.getKey();
            currentCollection = (Collection) entry.getValue();
            currentIterator = currentCollection.iterator();
        }

        Object result = currentIterator.next();
        return result;
    }

    @Override
    public final void remove() {
        currentIterator.remove();
        Collection list = currentCollection;
        Objects.requireNonNull(list);
        // Drop the map entry once its collection has no values left.
        if (list.isEmpty()) {
            entries.remove();
        }

        // Decremented once per removed value, so size tracks values rather than keys.
        cache.size--;
    }

}
