/*
 * Read-only Collection view over an int array whose elements are checked as UnsignedInt values.
 * Queries read the array, and every mutating method throws UnsupportedOperationException.
 * Iteration and array conversion go through shared helpers.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements Collection, Iterator2 {
    public final int[] storage;

    public UIntArrayCollection(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // Any element that is not an UnsignedInt is reported absent rather than causing an
        // exception.
        if (!(element instanceof UnsignedInt)) {
            return false;
        }
        return ArrayUtils.contains(((UnsignedInt) element).value, storage);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();
        // An empty argument is contained trivially. Otherwise the first element that is not a
        // contained UnsignedInt ends the check with false.
        if (!elements.isEmpty()) {
            for (Object element : elements) {
                if (element instanceof UnsignedInt && ArrayUtils.contains(((UnsignedInt) element).value, storage)) {
                    continue;
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        // storage.equals on an int[] is Object.equals, so two views are equal only when they share
        // the same array instance.
        if (other instanceof UIntArrayCollection) {
            int[] otherStorage = ((UIntArrayCollection) other).storage;
            if (this.storage.equals(otherStorage)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is computed from the array's contents.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        // Emptiness and size both come straight from the array length; three ints give size 3.
        return storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new NonRemovingIterator(this.storage, (byte) 2);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return storage.length;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // A null target array fails at getClass before conversion.
        array.getClass();
        return CommonUtils3.toTypedArray(this, array);
    }

    @Override
    public final String toString() {
        // Prints the contents under the label UIntArray, for example UIntArray(storage=[1, 2]).
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray() {
        return CommonUtils3.toObjectArray(this);
    }
}
