/*
 * Immutable list view over the first count slots of an object array, which may be longer than the
 * list. Reads are checked against count rather than the array length, and elements must be
 * non-null. The backing methods expose the array and the range 0 to count so callers can copy it
 * directly.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedImmutableList extends ImmutableListBase {
    /**
     * Shared empty list over a zero-length array.
     */
    public static final ArrayBackedImmutableList EMPTY = new ArrayBackedImmutableList(new Object[0], 0);

    public final transient Object[] array;
    public final transient int count;

    public ArrayBackedImmutableList(Object[] objArr, int i) {
        super(2);
        this.array = objArr;
        this.count = i;
    }

    @Override
    public final Object get(int i) {
        BooleanSourceUtils.checkElementIndex(i, this.count);
        Object element = this.array[i];
        // A null in a slot below count fails here instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final Object[] backingArray() {
        return this.array;
    }

    @Override
    public final int backingStart() {
        return 0;
    }

    @Override
    public final int backingEnd() {
        return this.count;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        Object[] source = this.array;
        int i = this.count;
        // Copies count elements to the start of the target, which must hold at least that many;
        // the return is the number copied.
        System.arraycopy(source, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
