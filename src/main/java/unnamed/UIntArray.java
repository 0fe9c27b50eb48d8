/*
 * Read-only Collection view over an int array of UInt values. Size, emptiness, membership,
 * iteration and array conversion all read the backing array directly, while every mutating method
 * throws UnsupportedOperationException. The constructor keeps the array as passed, so later
 * changes made by its owner show through this view.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArray implements Collection, KMappedMarker {

    public final int[] elements;

    public UIntArray(int[] elements) {
        this.elements = elements;
    }

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object object) {
        // Only UInt objects can match, so an Integer holding the same number returns false.
        if (!(object instanceof UInt)) {
            return false;
        }
        int value = ((UInt) object).data;
        return ArrayUtils.contains(value, this.elements);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty argument yields true; otherwise each element must be a UInt whose data occurs
        // in the array, and the first one that fails ends the scan with false.
        if (!collection.isEmpty()) {
            for (Object element : collection) {
                if (element instanceof UInt && ArrayUtils.contains(((UInt) element).data, this.elements)) {
                    continue;
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof UIntArray) {
            int[] other = ((UIntArray) object).elements;
            // The backing arrays are compared by identity.
            if (this.elements.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the array contents, so elements {1, 2} give 31 * (31 * 1 + 1) + 2 =
        // 994.
        return Arrays.hashCode(this.elements);
    }

    @Override
    public final boolean isEmpty() {
        return this.elements.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new PrimitiveArrayIterator(this.elements, 2);
    }

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.elements.length;
    }

    @Override
    public final Object[] toArray() {
        // Array conversion is delegated to CollectionToArray, which works from this collection
        // rather than from the raw int array.
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objectArray) {
        return CollectionToArray.toArray(this, objectArray);
    }

    @Override
    public final String toString() {
        // Elements {1, 2} print as UIntArray(storage=[1, 2]).
        return "UIntArray(storage=" + Arrays.toString(this.elements) + ")";
    }
}
