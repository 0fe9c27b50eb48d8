/*
 * A Set that is empty by construction. size, array length, offset and hashCode are all 0, contains
 * is always false, and it is equal only to other sets of size zero. The shared EMPTY instance is
 * built on one zero-length array, and iterator() creates its iterator source on first use and
 * reuses it after that.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class EmptyImmutableSet extends ImmutableArrayCollection implements Set {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * The same zero-length array is passed as both contents and table.
     */
    public static final EmptyImmutableSet EMPTY = new EmptyImmutableSet(EMPTY_ARRAY, EMPTY_ARRAY);

    public final transient Object[] elements;
    public final transient Object[] tail;

    /**
     * Starts null; iterator() fills it on the first call and reuses it afterwards.
     */
    public transient iv00 cachedIterator;

    public EmptyImmutableSet(Object[] contents, Object[] table) {
        this.elements = contents;
        this.tail = table;
    }

    @Override
    public int copyInto(Object[] target) {
        // Copies zero elements, so target is never written. target must still be non-null, because
        // System.arraycopy checks for null even when the length is 0.
        System.arraycopy(elements, 0, target, 0, 0);
        return 0;
    }

    @Override
    public boolean contains(Object insets) {
        return false;
    }

    @Override
    public int getArrayLength() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                // Only a Set of size 0 can be equal, and containsAll then decides. If the other
                // set throws NullPointerException or ClassCastException, the result is false
                // rather than an exception.
                if (set.size() == 0) {
                    return containsAll(set);
                }
            } catch (NullPointerException | ClassCastException e) {
                // Treated as not equal.
            }
        }
        return false;
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public int hashCode() {
        // 0 matches the Set contract, where the hash is the sum of the element hashes and there
        // are no elements.
        return 0;
    }

    @Override
    public Iterator iterator() {
        iv00 iterator = this.cachedIterator;
        if (iterator == null) {
            ListIteratorView view = ListIterators.DEFAULT;
            iterator = iv00.d;
            this.cachedIterator = iterator;
        }

        // Each call asks the cached source for listIterator(0).
        return iterator.listIterator(0);
    }

    @Override
    public int getArrayOffset() {
        return 0;
    }

    @Override
    public Object[] getInternalArray() {
        return elements;
    }
}
