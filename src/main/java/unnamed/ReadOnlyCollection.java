/*
 * A Collection wrapper around an ElementSet created with argument 6. addAll and removeIf throw
 * UnsupportedOperationException. Single add, remove, clear, removeAll and retainAll pass straight
 * through to the set and change it. Size and emptiness read the set's size field directly,
 * iteration goes through an ElementSetView, and both toArray forms hand this collection to
 * CollectionArrays.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

public final class ReadOnlyCollection implements Collection, KotlinCollection {

    public final ElementSet delegate;

    public ReadOnlyCollection() {
        int capacity = CollectionDefaults.DEFAULT_CAPACITY;
        this.delegate = new ElementSet(6);
    }

    public boolean add(Object obj) {
        return this.delegate.add(obj);
    }

    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void clear() {
        this.delegate.clear();
    }

    public boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    public boolean containsAll(Collection elements) {
        // Each element of the argument is checked with contains, and the method returns false at
        // the first miss; an empty argument yields true.
        Iterator iterator = elements.iterator();

        while (iterator.hasNext()) {
            if (!this.delegate.contains(iterator.next())) {
                return false;
            }
        }

        return true;
    }

    public boolean isEmpty() {
        return this.delegate.size == 0;
    }

    public Iterator iterator() {
        // Each call wraps the same set in a new ElementSetView and iterates through that view.
        return new ElementSetView(this.delegate).iterator();
    }

    public boolean remove(Object obj) {
        return this.delegate.remove(obj);
    }

    public boolean removeAll(Collection elements) {
        return this.delegate.removeAll(elements);
    }

    public boolean removeIf(Predicate predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean retainAll(Collection elements) {
        return this.delegate.retainAll(elements);
    }

    public int size() {
        return this.delegate.size;
    }

    public Object[] toArray() {
        return CollectionArrays.toObjectArray(this);
    }

    public Object[] toArray(Object[] arr) {
        return CollectionArrays.toTypedArray(this, arr);
    }
}
