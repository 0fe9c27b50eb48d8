/*
 * Base for read-only collections: every mutating method throws UnsupportedOperationException.
 * toArray either copies a range of a backing array or fills an array element by element. kind
 * chooses the hooks: kind 0 uses the abstract getBackingArray, getStartIndex, getEndIndex and
 * fillArray. Any other kind uses the overridable getBackingArrayOrNull, getDefaultStartIndex,
 * getDefaultEndIndex and fillFromIterator over openIterator. The default index getters throw, so a
 * subclass that returns a backing array from getBackingArrayOrNull must also override them.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ReadOnlyCollection2 extends AbstractCollection implements Serializable {
    public final int kind;

    /**
     * Both constants are zero-length Object arrays, so toArray() allocates a fresh Object[] of the
     * right size whenever the collection is non-empty.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public static final Object[] EMPTY_ARRAY_SIZED = new Object[0];

    public ReadOnlyCollection2(final int readIn) {
        super();
        this.kind = readIn;
    }

    public abstract int fillArray(Object[] array);

    public abstract int getEndIndex();

    public abstract int getStartIndex();

    public abstract Object[] getBackingArray();

    public abstract ReadOnlyIterator openIterator();

    public int getDefaultStartIndex() {
        throw new UnsupportedOperationException();
    }

    public int getDefaultEndIndex() {
        throw new UnsupportedOperationException();
    }

    public Object[] getBackingArrayOrNull() {
        return null;
    }

    /**
     * Assumes the array has room for every element the iterator yields, and returns how many were
     * written.
     */
    public int fillFromIterator(final Object[] array) {
        final Iterator iterator = this.openIterator();
        int i = 0;
        while (iterator.hasNext()) {
            array[i] = iterator.next();
            i++;
        }
        return i;
    }

    @Override
    public final boolean add(final Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(final Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(final Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(final Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(final Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        // Both branches build the same spliterator over this collection, with 1296 as its
        // characteristics flags.
        final int kind = this.kind;
        switch (kind) {
            default: {
                return Spliterators.spliterator(this, 1296);
            }
            case 0: {
                return Spliterators.spliterator(this, 1296);
            }
        }
    }

    @Override
    public final Object[] toArray() {
        final int kind = this.kind;
        switch (kind) {
            default: {
                return this.toArray(EMPTY_ARRAY_SIZED);
            }
            case 0: {
                return this.toArray(EMPTY_ARRAY);
            }
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (this.kind) {
            default: {
                final int size = this.size();
                final int length = array.length;
                if (length < size) {
                    // Too small: copy the backing range if there is one, else allocate the same runtime type
                    final Object[] backingArrayOrNull = this.getBackingArrayOrNull();
                    if (backingArrayOrNull != null) {
                        return Arrays.copyOfRange(backingArrayOrNull, this.getDefaultStartIndex(), this.getDefaultEndIndex(), array.getClass());
                    }
                    // Truncating to 0 and then growing to size yields a new array of the caller's
                    // component type, with every slot null rather than a copy of the caller's
                    // contents.
                    if (length != 0) {
                        array = Arrays.copyOf(array, 0);
                    }
                    array = Arrays.copyOf(array, size);
                } else if (length > size) {
                    array[size] = null;
                }
                this.fillFromIterator(array);
                return array;
            }
            case 0: {
                final int size2 = this.size();
                final int length = array.length;
                // Same sizing rules as the default case, but through the abstract hooks; for
                // example, size 4 into an array of length 2 returns the getStartIndex to
                // getEndIndex range as the caller's array type.
                if (length < size2) {
                    final Object[] backingArray = this.getBackingArray();
                    if (backingArray != null) {
                        return Arrays.copyOfRange(backingArray, this.getStartIndex(), this.getEndIndex(), array.getClass());
                    }
                    if (length != 0) {
                        array = Arrays.copyOf(array, 0);
                    }
                    array = Arrays.copyOf(array, size2);
                } else if (length > size2) {
                    array[size2] = null;
                }
                // The count returned by fillArray is ignored; the array sized above is returned as
                // is.
                this.fillArray(array);
                return array;
            }
        }
    }
}
