/*
 * A growable array list that keeps elements in an array with a separate size. It checks mutability
 * before every change and bumps modCount on each one. Indices are checked against size rather than
 * the array length, and out-of-range indices are reported through ExifLogger.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ArrayBackedList2 extends MutabilityCheckedList implements RandomAccess {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared empty instance built with false and backed by the shared zero-length array.
     */
    public static final ArrayBackedList2 EMPTY_LIST = new ArrayBackedList2(ArrayBackedList2.EMPTY_ARRAY, 0, false);
    public int size;
    public Object[] elements;
    
    public ArrayBackedList2(final Object[] elements, final int size, final boolean b) {
        super(b);
        this.elements = elements;
        this.size = size;
    }
    
    @Override
    public final void add(final int n, final Object o) {
        this.ensureMutable();
        // An index equal to size is allowed and appends. Anything outside 0..size is reported, and
        // nothing is inserted.
        if (n < 0 || n > this.size) {
            ExifLogger.reportIndexError(this.outOfRangeMessage(n));
            return;
        }
        final int n2 = n + 1;
        final Object[] elements = this.elements;
        final int length = elements.length;
        final int size = this.size;
        // With spare room, the tail starting at n shifts right one slot in place. For example,
        // size 3 and n 1 move elements 1..2 to 2..3.
        if (size < length) {
            System.arraycopy(elements, n, elements, n2, size - n);
        }
        else {
            // When the array is full, a larger one from Registrar.grow receives the head before n
            // and the tail after a one-slot gap at n.
            final Object[] elements2 = new Object[Registrar.grow(length, 3, 2, 1, 10)];
            System.arraycopy(this.elements, 0, elements2, 0, n);
            System.arraycopy(this.elements, n, elements2, n2, this.size - n);
            this.elements = elements2;
        }
        this.elements[n] = o;
        ++this.size;
        ++super.modCount;
    }
    
    @Override
    public final boolean add(final Object o) {
        this.ensureMutable();
        final int size = this.size;
        final Object[] elements = this.elements;
        // Appending grows the array only when size has reached its length.
        if (size == elements.length) {
            this.elements = Arrays.copyOf(elements, Registrar.grow(elements.length, 3, 2, 1, 10));
        }
        this.elements[this.size++] = o;
        ++super.modCount;
        return true;
    }
    
    public final void checkIndex(final int n) {
        if (n >= 0 && n < this.size) {
            return;
        }
        ExifLogger.reportIndexError(this.outOfRangeMessage(n));
    }
    
    public final String outOfRangeMessage(final int n) {
        final int size = this.size;
        final int length = String.valueOf(n).length();
        final int length2 = String.valueOf(size).length();
        // The builder capacity is the digits of both numbers plus 13, the combined length of
        // "Index:" and ", Size:". For example, index 12 and size 5 reserve 16.
        return Registrar.format(n, size, "Index:", ", Size:", new StringBuilder(length + 13 + length2));
    }
    
    @Override
    public final Object get(final int n) {
        this.checkIndex(n);
        return this.elements[n];
    }
    
    @Override
    public final Object remove(final int n) {
        this.ensureMutable();
        this.checkIndex(n);
        final Object[] elements = this.elements;
        final Object o = elements[n];
        final int size = this.size;
        // Removing the last element needs no shift; otherwise the tail after n moves left one
        // slot.
        if (n < size - 1) {
            System.arraycopy(elements, n + 1, elements, n, size - n - 1);
        }
        --this.size;
        ++super.modCount;
        return o;
    }
    
    @Override
    public final Object set(final int n, final Object o) {
        this.ensureMutable();
        this.checkIndex(n);
        final Object[] elements = this.elements;
        final Object o2 = elements[n];
        elements[n] = o;
        ++super.modCount;
        return o2;
    }
    
    @Override
    public final int size() {
        return this.size;
    }
    
    @Override
    public final CopyableList mutableCopyWithCapacity(final int n) {
        // The capacity must be at least size, and the copy is created mutable. A capacity of 0 is
        // possible only when size is 0, and it reuses EMPTY_ARRAY instead of allocating.
        if (n >= this.size) {
            return new ArrayBackedList2((n == 0) ? ArrayBackedList2.EMPTY_ARRAY : Arrays.copyOf(this.elements, n), this.size, true);
        }
        ArgumentChecks.fail();
        return null;
    }
}
