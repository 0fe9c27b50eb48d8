/*
 * Abstract List base that throws UnsupportedOperationException from every index-based add, remove
 * and set. Equality, hashing and both index searches are built only from iteration, following the
 * java.util.List contracts. Plain iteration wraps a ReadOnlyListIterator in a ReadOnlyIterator,
 * list iterators start at a given index, and subList returns a SubList over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {

    public ReadOnlyList() {
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Equal to any List of the same size whose elements pair up under Objects2.equal in order,
     * whatever its implementation.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection other = (Collection) obj;
        // The size check comes first, so otherIterator.next() never runs past the other list's end
        // inside the loop.
        if (size() == other.size()) {
            Iterator otherIterator = other.iterator();
            Iterator it = iterator();
            // The end test runs before any comparison, so two empty lists are equal; the first
            // unequal pair leaves the loop and returns false.
            do {
                if (!it.hasNext()) {
                    return true;
                }
            } while (Objects2.equal(it.next(), otherIterator.next()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int hash = 1;
        while (it.hasNext()) {
            Object element = it.next();
            // Same formula as List.hashCode, so equal lists hash alike across implementations; for
            // [1, 2] the hash goes 1, then 32, then 32 * 31 + 2 = 994.
            hash = hash * 31 + (element != null ? element.hashCode() : 0);
        }
        return hash;
    }

    @Override
    public int indexOf(Object obj) {
        Iterator it = iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                // Falls to -1 once the iterator runs out without a match.
                i = -1;
                break;
            }
            if (Objects2.equal(it.next(), obj)) {
                break;
            }
            i++;
        }
        return i;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(listIterator());
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Starts past the last element and walks backward, so the first match found is the last
        // occurrence.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (Objects2.equal(listIterator.previous(), obj)) {
                // After previous() the cursor sits just before the matched element, so nextIndex()
                // is its index; searching [a, b, a] for a returns 2.
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int i, int i2) {
        return new SubList(this, i, i2);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    /**
     * The int argument is ignored.
     */
    public ReadOnlyList(int i) {
    }
}
