/*
 * Base for read-only collections in which every mutator is final and throws
 * UnsupportedOperationException. Subclasses supply their elements through copyTo and may also
 * expose a backing array. Both toArray forms go through toArray(Object[]), which either copies a
 * slice of that array directly or sizes the target and lets copyTo fill it.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableArrayCollection extends AbstractCollection implements Serializable {
    /**
     * Shared zero-length array that toArray() passes as its type template; an empty collection
     * gets this same instance back.
     */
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

    public int getArrayLength() {
        return 0;
    }

    public int getArrayOffset() {
        return 0;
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
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Objects.requireNonNull(objArr);
        int size = size();
        int length = objArr.length;
        if (length < size) {
            Object[] internalArray = getInternalArray();
            if (internalArray != null) {
                // Copies the backing array from getArrayOffset up to getArrayLength, used as the
                // exclusive end, into a new array of the caller's runtime type.
                return Arrays.copyOfRange(internalArray, getArrayOffset(), getArrayLength(), objArr.getClass());
            }
            // Shrinking to zero first keeps only the component type, so the grown array holds none
            // of the caller's elements before copyTo runs.
            if (length != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        } else if (length > size) {
            // A null right after the last element marks the end, as the Collection.toArray
            // contract describes.
            objArr[size] = null;
        }
        copyTo(objArr);
        return objArr;
    }

    @Override
    public final Object[] toArray() {
        // An empty collection returns the shared EMPTY_ARRAY itself; a non-empty one returns a new
        // Object[] array.
        return toArray(EMPTY_ARRAY);
    }

    public abstract int copyTo(Object[] objArr);

    public abstract Object[] getInternalArray();
}
