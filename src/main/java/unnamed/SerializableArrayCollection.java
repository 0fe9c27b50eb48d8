/*
 * Read-only collection base: every mutator throws UnsupportedOperationException, and subclasses
 * supply the elements through size, fillArray and an iterator. toArray copies a slice of a backing
 * array when a subclass exposes one, and otherwise sizes an array and lets fillArray write into
 * it.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class SerializableArrayCollection extends AbstractCollection implements Serializable
{
    public static final Object[] EMPTY_ARRAY;
    
    public abstract int fillArray(final Object[] array);
    
    @Override
    public final boolean add(final Object o) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final boolean addAll(final Collection collection) {
        throw new UnsupportedOperationException();
    }
    
    /**
     * A subclass returning a non-null backing array must override this and getStart, since toArray
     * uses both as the copy range.
     */
    public int getEnd() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
    
    public int getStart() {
        throw new UnsupportedOperationException();
    }
    
    public abstract ReadOnlyIterator elementIterator();
    
    public abstract boolean isSealed();
    
    public Object[] getBackingArray() {
        return null;
    }
    
    @Override
    public final boolean remove(final Object o) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final boolean removeAll(final Collection collection) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final boolean retainAll(final Collection collection) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final Spliterator spliterator() {
        // ORDERED | NONNULL | IMMUTABLE
        return Spliterators.spliterator(this, 1296);
    }
    
    @Override
    public final Object[] toArray() {
        // For an empty collection the shared EMPTY_ARRAY itself is filled and returned, since its
        // length already equals the size of zero.
        return this.toArray(EMPTY_ARRAY);
    }
    
    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        final int size = this.size();
        final int length = array.length;
        if (length < size) {
            final Object[] backingArray = this.getBackingArray();
            if (backingArray != null) {
                // Keeps the caller's array component type; e.g. start 2 and end 5 give a new
                // three-element array.
                return Arrays.copyOfRange(backingArray, this.getStart(), this.getEnd(), array.getClass());
            }
            Object[] copy = array;
            if (length != 0) {
                // A zero-length copy carries the same component type, so the resized array is
                // typed like the caller's.
                copy = Arrays.copyOf(array, 0);
            }
            array = Arrays.copyOf(copy, size);
        }
        else if (length > size) {
            // The slot after the last element is set to null when the caller's array is larger.
            array[size] = null;
        }
        this.fillArray(array);
        return array;
    }
    
    static {
        EMPTY_ARRAY = new Object[0];
    }
}
