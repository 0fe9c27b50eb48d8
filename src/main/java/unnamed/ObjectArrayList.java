/*
 * Provides a random-access list backed by an Object array whose length is its capacity, with size
 * counting the used slots. Every mutator first calls ensureMutable from GuardedList and then bumps
 * modCount. get, set and remove check the index against size. EMPTY is a shared, non-mutable
 * instance with zero capacity. mutableCopyWithCapacity is how a caller gets an editable copy.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends GuardedList implements RandomAccess {

    public static final ObjectArrayList EMPTY;
    public Object[] array;
    public int size;

    static {
        EMPTY = new ObjectArrayList(new Object[0], 0, false);
    }

    public ObjectArrayList(Object[] array, int size, boolean mutable) {
        super(mutable);
        this.array = array;
        this.size = size;
    }

    @Override
    public final void add(int index, Object element) {
        this.ensureMutable();
        // Valid insert positions run from 0 to size inclusive, so index == size appends. Any other
        // index is reported through ExifLogger.fail with the index and size.
        if (index >= 0) {
            int size = this.size;
            if (index <= size) {
                Object[] array = this.array;
                if (size < array.length) {
                    // With spare capacity, the tail shifts one slot right in place to open the
                    // gap.
                    System.arraycopy(array, index, array, index + 1, size - index);
                } else {
                    // When full, capacity grows to size * 3 / 2 + 1, for example 0 to 1, 4 to 7
                    // and 10 to 16. The two copies leave the gap at index in the new array.
                    Object[] grown = new Object[size * 3 / 2 + 1];
                    System.arraycopy(array, 0, grown, 0, index);
                    System.arraycopy(this.array, index, grown, index + 1, this.size - index);
                    this.array = grown;
                }

                this.array[index] = element;
                ++this.size;
                ++this.modCount;
                return;
            }
        }
        ExifLogger.fail(Utils2.buildIntStrings(index, this.size, "Index:", ", Size:"));
    }

    @Override
    public final boolean add(Object element) {
        this.ensureMutable();
        int size = this.size;
        Object[] array = this.array;
        if (size == array.length) {
            // The growth rule is the same as for insertion, and it applies only when the array is
            // exactly full.
            this.array = Arrays.copyOf(array, size * 3 / 2 + 1);
        }

        this.array[this.size++] = element;
        ++this.modCount;
        return true;
    }

    public final void checkIndex(int index) {
        // The valid range is 0 up to size - 1. Capacity beyond size does not count.
        if (index >= 0 && index < this.size) {
            return;
        }
        ExifLogger.fail(Utils2.buildIntStrings(index, this.size, "Index:", ", Size:"));
    }

    @Override
    public final Object get(int index) {
        this.checkIndex(index);
        return this.array[index];
    }

    @Override
    public final Object remove(int index) {
        this.ensureMutable();
        this.checkIndex(index);
        Object[] array = this.array;
        Object removed = array[index];
        int size = this.size;
        // Removing the last element needs no shift. Any other removal moves the tail one slot
        // left.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }

        --this.size;
        ++this.modCount;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        this.ensureMutable();
        this.checkIndex(index);
        Object[] array = this.array;
        Object previous = array[index];
        array[index] = element;
        // Replacing an element also bumps modCount, although the size stays the same.
        ++this.modCount;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final CopyableList mutableCopyWithCapacity(int capacity) {
        // The copy keeps the current size with the requested capacity, and the result is mutable
        // even when copied from EMPTY. A capacity below size is rejected through
        // throwIllegalArgument.
        if (capacity >= this.size) {
            Object[] objects = Arrays.copyOf(this.array, capacity);
            return new ObjectArrayList(objects, this.size, true);
        }
        CrashlyticsReportSender.throwIllegalArgument();
        return null;
    }
}
