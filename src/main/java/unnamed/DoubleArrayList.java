/*
 * A growable list of primitive doubles held in a plain array plus a used-slot count, which also
 * serves as a list of boxed Double values through its base class. Every write path calls
 * ensureMutable before it changes anything. Single-element adds grow the array through
 * Registrar.newCapacity when it is full, while addAll grows it to the exact size it needs.
 * Equality and hashing both work on the bit patterns of the used slots, so they agree with each
 * other.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class DoubleArrayList extends BaseMutableList implements RandomAccess {

    /**
     * Shared zero-length array; every add path grows the array before writing when size equals its
     * length, so nothing is ever stored into this one.
     */
    public static final double[] EMPTY = new double[0];

    /**
     * Only slots 0 to size-1 belong to the list; later slots may still hold values left behind by
     * removals.
     */
    public double[] data;
    public int size;

    static {
        // Immutable empty instance, created and not kept
        new DoubleArrayList(EMPTY, 0, false);
    }

    /**
     * Constructs a new empty mutable {@code DoubleArrayList}.
     */
    public DoubleArrayList() {
        // Starts on the shared EMPTY array, so no storage is allocated until the first add.
        this(EMPTY, 0, true);
    }

    /**
     * Uses the given array without copying it, so size must not exceed data.length.
     */
    public DoubleArrayList(double[] data, int size, boolean isMutable) {
        super(isMutable);
        this.data = data;
        this.size = size;
    }

    /**
     * Two lists of this class match on size and on the bit pattern of each used slot, so NaN
     * equals NaN while 0.0 and -0.0 differ; any other object goes to the base class comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DoubleArrayList)) {
            return super.equals(o);
        }
        final DoubleArrayList other = (DoubleArrayList) o;
        if (size != other.size) {
            return false;
        }

        final double[] arr = other.data;
        for (int i = 0; i < size; i++) {
            if (Double.doubleToLongBits(data[i]) != Double.doubleToLongBits(arr[i])) {
                return false;
            }
        }

        return true;
    }

    /**
     * Starts at 1 and folds in each slot the way Double.hashCode mixes its 64 bits; an empty list
     * gives 1 and a list holding only 0.0 gives 31.
     */
    @Override
    public int hashCode() {
        int result = 1;
        for (int i = 0; i < size; i++) {
            long bits = Double.doubleToLongBits(data[i]);
            result = (31 * result) + (int) (bits ^ (bits >>> 32));
        }
        return result;
    }

    /**
     * Fails when toSize is below size; otherwise returns a new mutable list with the same elements
     * in a copy of length toSize, zero-padded past the old data.
     */
    @Override
    public ProtoList truncateTo(int toSize) {
        if (toSize < size) {
            ArgumentChecks.fail();
            return null;
        }
        final double[] newArr = toSize == 0 ? EMPTY : Arrays.copyOf(data, toSize);
        return new DoubleArrayList(newArr, size, true);
    }

    public void addDouble(double element) {
        ensureMutable();
        if (size == data.length) {
            final int length = Registrar.newCapacity(data.length, 3, 2, 1, 10);
            final double[] newArr = new double[length];
            System.arraycopy(data, 0, newArr, 0, size);
            data = newArr;
        }

        data[size++] = element;
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    /**
     * Uses == rather than bit patterns, so NaN is never found and 0.0 and -0.0 match each other,
     * unlike equals.
     */
    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Double)) {
            return -1;
        }

        final double d = (double) element;
        final int n = size();
        for (int i = 0; i < n; i++) {
            if (data[i] == d) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void add(int index, Object element) {
        // Unboxing runs before the checks, so a null or non-Double argument throws before anything
        // else happens.
        final double val = (double) element;
        ensureMutable();
        // An index equal to size appends; if the report call returns, nothing is inserted.
        if (index < 0 || index > size) {
            CrashlyticsReportSender.outOfBounds(ParseState.format(size, index, (byte) 13, "Index:", ", Size:"));
            return;
        }
        if (size < data.length) {
            // Shift everything over to make room
            System.arraycopy(data, index, data, index + 1, size - index);
        } else {
            // Copying in two parts leaves the gap at index, so each element moves only once.
            final int length = Registrar.newCapacity(data.length, 3, 2, 1, 10);
            double[] newArr = new double[length];

            // Copy the first part directly
            System.arraycopy(data, 0, newArr, 0, index);

            // Copy the rest shifted over by one to make room
            System.arraycopy(data, index, newArr, index + 1, size - index);
            data = newArr;
        }
        data[index] = val;
        size++;
        modCount++;
    }

    @Override
    public boolean add(Object element) {
        addDouble((double) element);
        return true;
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureMutable();
        Objects.requireNonNull(collection);

        if (!(collection instanceof DoubleArrayList)) {
            return super.addAll(collection);
        }

        final DoubleArrayList list = (DoubleArrayList) collection;
        if (list.size == 0) {
            return false;
        }

        // Written as a subtraction so that the check itself cannot overflow int.
        final int overflow = Integer.MAX_VALUE - size;
        if (overflow < list.size) {
            // We can't actually represent a list this large.
            throw new OutOfMemoryError();
        }

        final int newSize = size + list.size;
        // Grows to exactly newSize, leaving no spare room for later adds.
        if (newSize > data.length) {
            data = Arrays.copyOf(data, newSize);
        }

        System.arraycopy(list.data, 0, data, size, list.size);
        size = newSize;
        modCount++;
        return true;
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        ensureIndexInRange(index);
        double value = data[index];
        // For example, with size 4, removing index 1 copies two values down; removing the last
        // slot needs no copy.
        if (index < size - 1) {
            System.arraycopy(data, index + 1, data, index, size - index - 1);
        }
        size--;
        modCount++;
        return value;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex < fromIndex) {
            CrashlyticsReportSender.outOfBounds("toIndex < fromIndex");
            return;
        }

        // For example, with size 5, the range 1 to 3 copies two values down and leaves size 3.
        System.arraycopy(data, toIndex, data, fromIndex, size - toIndex);
        size -= (toIndex - fromIndex);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        final double val = (double) element;
        ensureMutable();
        ensureIndexInRange(index);
        final double toReturn = data[index];
        data[index] = val;
        return toReturn;
    }

    @Override
    public Object get(int index) {
        ensureIndexInRange(index);
        return data[index];
    }

    /**
     * Valid indexes run from 0 to size-1; get, set and remove touch the slot only after this
     * returns.
     */
    public void ensureIndexInRange(int index) {
        if (index < 0 || index >= size) {
            CrashlyticsReportSender.outOfBounds(ParseState.format(size, index, (byte) 13, "Index:", ", Size:"));
        }
    }

}
