/*
 * Exposes a backing set, created once by BackingSetFactory, through the Collection interface. add,
 * remove, clear, removeAll and retainAll pass straight through and change that set, while addAll
 * and removeIf throw UnsupportedOperationException. size and isEmpty read the set's size field
 * directly, and both toArray methods hand this collection to CommonUtils3 helpers.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

public final class ReadOnlyCollectionWrapper implements Collection, Iterator2 {
    public final MutableSetBacking backingSet;

    public ReadOnlyCollectionWrapper() {
        backingSet = BackingSetFactory.create();
    }

    public boolean add(Object element) {
        return backingSet.add(element);
    }

    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void clear() {
        backingSet.clear();
    }

    public boolean contains(Object o) {
        return backingSet.contains(o);
    }

    /**
     * Stops at the first element not in the set; an empty argument collection gives true.
     */
    public boolean containsAll(Collection collection) {
        Iterator i = collection.iterator();
        while (i.hasNext()) {
            if (!backingSet.contains(i.next())) {
                return false;
            }
        }
        return true;
    }

    public boolean isEmpty() {
        return backingSet.size == 0;
    }

    /**
     * Each call wraps the set in a new BackingIterator and returns that wrapper's iterator.
     */
    public Iterator iterator() {
        return new BackingIterator(backingSet).iterator();
    }

    public boolean remove(Object o) {
        return backingSet.remove(o);
    }

    public boolean removeAll(Collection collection) {
        return backingSet.removeAll(collection);
    }

    public boolean removeIf(Predicate predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean retainAll(Collection collection) {
        return backingSet.retainAll(collection);
    }

    public int size() {
        return backingSet.size;
    }

    public Object[] toArray() {
        return CommonUtils3.toObjectArray(this);
    }

    public Object[] toArray(Object[] objArr) {
        return CommonUtils3.toTypedArray(this, objArr);
    }
}
