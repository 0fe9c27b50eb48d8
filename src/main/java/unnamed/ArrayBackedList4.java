/*
 * Implements a growable list over an Object array plus a separate size count, so live elements
 * occupy elements[0..size) and later slots are spare capacity. The mutating methods (both adds,
 * remove and set) call ensureIsMutable first, using the flag passed to the superclass, and each of
 * them increments modCount. Index checks come from checkIndex, except that positional add has its
 * own, wider check. A shared empty instance plus mutableCopyWithCapacity provide the starting
 * points for new lists.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ArrayBackedList4 extends MutabilityAwareList implements RandomAccess, Serializable {

    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Built with the false flag, unlike the copies from mutableCopyWithCapacity, which pass true.
     */
    public static final ArrayBackedList4 EMPTY_LIST = new ArrayBackedList4(EMPTY_ARRAY, 0, false);

    /**
     * Its length is the capacity, which may exceed size.
     */
    public Object[] elements;
    public int size;

    public ArrayBackedList4(Object[] elements, int i, boolean z) {
        super(z);
        this.elements = elements;
        this.size = i;
    }

    /**
     * Returns a new mutable list with the same size over an array of length i; i below size is
     * rejected through throwIllegalArgument. Capacity 0, which requires size 0, reuses EMPTY_ARRAY
     * instead of allocating. E.g. size 3 and i 10 give a 10-slot copy holding the 3 elements.
     */
    @Override
    public final SliceableList mutableCopyWithCapacity(int i) {
        Object[] objArr;
        int i2 = this.size;
        if (i >= i2) {
            if (i == 0) {
                objArr = EMPTY_ARRAY;
            } else {
                objArr = Arrays.copyOf(this.elements, i);
            }
            return new ArrayBackedList4(objArr, i2, true);
        }
        PreconditionThrower.throwIllegalArgument();
        return null;
    }

    @Override
    public final void add(int i, Object obj) {
        ensureIsMutable();
        // Allows i equal to size so that inserting there appends.
        if (i < 0 || i > this.size) {
            ExceptionThrowers.throwIndexOutOfBounds(IndexMessages.format(this.size, i, (byte) 13, "Index:", ", Size:"));
            return;
        }
        int i2 = i + 1;
        int i3 = this.size;
        Object[] objArr = this.elements;
        // A spare slot exists, so [i, size) is shifted one place right in place.
        if (i3 < objArr.length) {
            System.arraycopy(objArr, i, objArr, i2, i3 - i);
        } else {
            // A full array is replaced by a larger one, and the prefix and suffix are copied
            // around the gap at i in a single pass.
            Object[] objArr2 = new Object[HashCombiner.scaledCapacity(objArr.length, 3, 2, 1)];
            System.arraycopy(objArr, 0, objArr2, 0, i);
            System.arraycopy(this.elements, i, objArr2, i2, this.size - i);
            this.elements = objArr2;
        }
        this.elements[i] = obj;
        this.size++;
        this.modCount++;
    }

    /**
     * Accepts 0 through size-1, so unlike add's check, i equal to size fails.
     */
    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            ExceptionThrowers.throwIndexOutOfBounds(IndexMessages.format(this.size, i, (byte) 13, "Index:", ", Size:"));
        }
    }

    /**
     * Lists without RandomAccess go to the superclass comparison. Random-access lists must match
     * in size and then element by element, reading the other array directly when it is also an
     * ArrayBackedList4 and calling get otherwise. equals is invoked on this list's elements, so
     * they are expected to be non-null.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            z = false;
        } else if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        } else {
            List<?> list = (List) obj;
            int i = this.size;
            if (i != list.size()) {
                return false;
            }
            if (obj instanceof ArrayBackedList4) {
                ArrayBackedList4 arrayBackedList4 = (ArrayBackedList4) obj;
                int i2 = 0;
                while (i2 < i) {
                    if (!this.elements[i2].equals(arrayBackedList4.elements[i2])) {
                        return false;
                    }
                    i2++;
                }
                return true;
            }
            for (int i3 = 0; i3 < i; i3++) {
                if (!this.elements[i3].equals(list.get(i3))) {
                    return false;
                }
            }
            return true;
        }
        return z;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    /**
     * Uses the List.hashCode formula starting at 1, e.g. element hashes 2 and 5 give (1*31+2)*31+5
     * = 1028.
     */
    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            i = (i * 31) + this.elements[i2].hashCode();
        }
        return i;
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureIsMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        // Counts as a modification even though size is unchanged.
        this.modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        ensureIsMutable();
        int i = this.size;
        Object[] objArr = this.elements;
        if (i == objArr.length) {
            // Grows to length*3/2+1, e.g. 0 to 1 and 4 to 7; the +1 keeps an empty array from
            // staying at zero.
            this.elements = Arrays.copyOf(objArr, (objArr.length * 3) / 2 + 1);
        }
        Object[] objArr2 = this.elements;
        // Size is re-read after the possible array swap, and the element goes into the old size
        // slot.
        int i2 = this.size;
        this.size = i2 + 1;
        objArr2[i2] = obj;
        this.modCount++;
        return true;
    }
}
