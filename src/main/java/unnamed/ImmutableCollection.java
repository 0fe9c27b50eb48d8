/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException, and
 * subclasses supply contains, isPartial and createIterator. Iteration and array copying both run
 * through createIterator, while toArray can take a direct-copy path when a subclass exposes a
 * backing array through internalArray, internalOffset and internalLength.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(Object obj);

    public Object[] internalArray() {
        // Returns null by default, meaning no backing array; a subclass returning one must also
        // override internalOffset and internalLength, which otherwise throw.
        return null;
    }

    public int internalOffset() {
        throw new UnsupportedOperationException();
    }

    public int internalLength() {
        throw new UnsupportedOperationException();
    }

    public ValueList internalMap() {
        throw null;
    }

    public abstract boolean isPartial();

    @Override
    public Iterator iterator() {
        return createIterator();
    }

    public abstract ReadOnlyIterator3 createIterator();

    /**
     * Writes elements from index 0 in iteration order and returns the count; the array must have
     * room for every element.
     */
    public int copyInto(Object[] objArr) {
        Iterator it = createIterator();
        int i = 0;
        while (it.hasNext()) {
            objArr[i] = it.next();
            i++;
        }
        return i;
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        // Characteristics 1296 is ORDERED (16) plus NONNULL (256) plus IMMUTABLE (1024).
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        int size = size();
        int length = objArr.length;
        // An array too small for the elements is replaced: a backing array is copied as a range,
        // otherwise a fresh array of exactly size elements is made.
        if (length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, internalOffset(), internalLength(), objArr.getClass());
            }
            if (length != 0) {
                // A non-empty input is first cut to length 0, so the next copy gives an all-null
                // array of exactly size slots with the same component type.
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        } else if (length > size) {
            // A larger array gets null just past the last element, per the Collection contract;
            // for example size 3 in a length-5 array sets index 3.
            objArr[size] = null;
        }
        copyInto(objArr);
        return objArr;
    }

    @Override
    public final Object[] toArray() {
        // EMPTY_ARRAY has length 0, so any non-empty collection gets a newly allocated Object
        // array of its exact size.
        return toArray(EMPTY_ARRAY);
    }
}
