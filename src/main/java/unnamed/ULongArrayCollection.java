/*
 * Read-only `Collection` view over a long array, where each element is seen as a `ULongValue`
 * wrapping one raw long. Every mutating method throws `UnsupportedOperationException`. Membership
 * tests unwrap `ULongValue.data` and search the raw array, so objects of any other type are never
 * contained. Size, emptiness and the hash come straight from the array. Iteration uses
 * `PrimitiveArrayIterator`, and both `toArray` forms go through `CollectionArrays` helpers driven
 * by this collection.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ULongArrayCollection implements Collection, ULongCollection {

    /**
     * The constructor stores the caller's array as given. Later writes to that array show up
     * through this collection.
     */
    public final long[] storage;

    public ULongArrayCollection(long[] jArr) {
        this.storage = jArr;
    }

    @Override
    public final boolean add(Object obj) {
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
    public final boolean contains(Object obj) {
        // Any other type, such as a plain `Long`, is reported absent even if its value is in the
        // array.
        if (!(obj instanceof ULongValue)) {
            return false;
        }
        return LongArrays.contains(this.storage, ((ULongValue) obj).data);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // A null argument throws `NullPointerException`. An empty argument returns true, and the
        // first element that is not a `ULongValue` or is not found returns false.
        collection.getClass();
        if (!collection.isEmpty()) {
            for (Object obj : collection) {
                if (!(obj instanceof ULongValue) || !LongArrays.contains(this.storage, ((ULongValue) obj).data)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // `equals` on arrays compares references, so this is true only when both collections wrap
        // the same array instance.
        return (obj instanceof ULongArrayCollection) && this.storage.equals(((ULongArrayCollection) obj).storage);
    }

    @Override
    public final int hashCode() {
        // Content-based: two arrays {1, 2} give the same hash whichever instance holds them.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new PrimitiveArrayIterator(this.storage, 3);
    }

    @Override
    public final boolean remove(Object obj) {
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
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] tArr) {
        // Throws `NullPointerException` on a null target array before any copying.
        tArr.getClass();
        return CollectionArrays.toTypedArray(this, tArr);
    }

    @Override
    public final String toString() {
        return "ULongArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}
