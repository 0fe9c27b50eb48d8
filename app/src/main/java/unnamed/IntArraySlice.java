/*
 * Presents the range from start to end of a shared int array as a fixed-size List of Integer,
 * boxing on get and writing through on set, so the list and the array see each other's changes.
 * Each list index is offset by start before the array is read. The search, equality, hash and text
 * methods walk that range directly on the array. subList and spliterator reuse the backing array,
 * while toIntArray returns a copy of the range.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import java.util.Spliterator;
import java.util.Spliterators;

public final class IntArraySlice extends AbstractList<Integer> implements RandomAccess, Serializable {
    /**
     * Backing array, stored as given and not copied; writes through set and through any other
     * holder of this array are visible on both sides.
     */
    public final int[] values;
    public final int start;
    /**
     * Exclusive upper bound; size is end minus start, e.g. start 2 and end 5 give 3 elements at
     * array indices 2, 3 and 4.
     */
    public final int end;

    public IntArraySlice(int[] values) {
        this(0, values.length, values);
    }

    /**
     * Neither start nor end is checked against the array, so callers must pass 0 <= start <= end
     * <= values.length or later reads fail with ArrayIndexOutOfBoundsException.
     */
    public IntArraySlice(int start, int end, int[] values) {
        this.values = values;
        this.start = start;
        this.end = end;
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final Integer get(int index) {
        Preconditions.checkElementIndex(index, size());
        return Integer.valueOf(this.values[this.start + index]);
    }

    @Override
    public final Spliterator<Integer> spliterator() {
        return Spliterators.spliterator(this.values, this.start, this.end, 0);
    }

    @Override
    public final boolean contains(Object target) {
        return indexOf(target) != -1;
    }

    @Override
    public final int indexOf(Object target) {
        int i;
        if (!(target instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) target).intValue();
        // Scans array indices upward from start. On a hit, subtracting start turns the array index
        // back into a list index, e.g. start 3 and a hit at array index 5 return 2. On a miss i2
        // is -1, and subtracting 0 keeps it at -1.
        int i2 = this.start;
        while (true) {
            if (i2 >= this.end) {
                i2 = -1;
                break;
            } else if (this.values[i2] == intValue) {
                break;
            } else {
                i2++;
            }
        }
        if (i2 >= 0) {
            i = this.start;
        } else {
            i = 0;
        }
        return i2 - i;
    }

    @Override
    public final int lastIndexOf(Object target) {
        int i;
        if (!(target instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) target).intValue();
        // Same as indexOf but scans downward from end - 1, so the highest matching position wins,
        // and a miss still yields -1.
        int i2 = this.end;
        while (true) {
            i2--;
            if (i2 < this.start) {
                i2 = -1;
                break;
            } else if (this.values[i2] == intValue) {
                break;
            }
        }
        if (i2 >= 0) {
            i = this.start;
        } else {
            i = 0;
        }
        return i2 - i;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof IntArraySlice)) {
            // Lists of other types fall back to the element-by-element comparison of AbstractList,
            // so a slice can equal any List that holds the same Integers in the same order.
            return super.equals(object);
        }
        IntArraySlice other = (IntArraySlice) object;
        int size = size();
        if (other.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (this.values[this.start + i] != other.values[other.start + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Applies the List hash formula (start at 1, multiply by 31, add each element) to the raw
        // ints. Integer.hashCode is the value itself, so the result matches any other List with
        // equal content.
        int i = 1;
        for (int i2 = this.start; i2 < this.end; i2++) {
            i = (i * 31) + this.values[i2];
        }
        return i;
    }

    @Override
    public final String toString() {
        // Reserves about five characters per element. values[start] is appended before the loop,
        // so the first element gets no leading separator.
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        sb.append(this.values[this.start]);
        for (int i = this.start + 1; i < this.end; i++) {
            sb.append(", ");
            sb.append(this.values[i]);
        }
        sb.append(']');
        return sb.toString();
    }

    @Override
    public final List<Integer> subList(int fromIndex, int toIndex) {
        // Indices are relative to this slice and are shifted by start. E.g. on a slice with start
        // 4, subList(1, 3) covers array indices 5 and 6 of the same backing array.
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        if (fromIndex == toIndex) {
            return Collections.EMPTY_LIST;
        }
        int[] array = this.values;
        int i = this.start;
        return new IntArraySlice(fromIndex + i, i + toIndex, array);
    }

    @Override
    public final Integer set(int index, Integer value) {
        Preconditions.checkElementIndex(index, size());
        int[] array = this.values;
        int i = this.start + index;
        int intValue = array[i];
        // A null value throws NullPointerException here, before the array is changed.
        value.getClass();
        array[i] = value.intValue();
        return Integer.valueOf(intValue);
    }

    public final int[] toIntArray() {
        // Unlike subList, this returns an independent array, so later writes to either side are
        // not shared.
        return Arrays.copyOfRange(this.values, this.start, this.end);
    }
}
