/*
 * Immutable list backed by an array, where only the first size slots count as elements. Offset is
 * always 0. A shared empty list and an element sequence over it are built once, when the class
 * loads.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList2 extends ImmutableListBase {
    public static final RegularImmutableList2 EMPTY;
    public static final ListElementSequence EMPTY_ITERATOR;
    public final transient Object[] array;
    /**
     * Can be smaller than array.length; every read and copy is bounded by this value, not by the
     * array length.
     */
    public final transient int size;

    static {
        RegularImmutableList2 regularImmutableList2 = new RegularImmutableList2(new Object[0], 0);
        EMPTY = regularImmutableList2;
        EMPTY_ITERATOR = new ListElementSequence(regularImmutableList2, 0);
    }

    public RegularImmutableList2(Object[] array, int i2) {
        super();
        this.array = array;
        this.size = i2;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final int internalLength() {
        return this.size;
    }

    @Override
    public final Object get(int i2) {
        // The index is checked against size, not the array length. A null stored within range
        // throws instead of being returned.
        PostPlayComposables.checkElementIndex(i2, this.size);
        Object value = this.array[i2];
        Objects.requireNonNull(value);
        return value;
    }

    @Override
    public final int copyInto(Object[] objectArray) {
        // Copies size elements to the start of the destination and returns that count. The
        // destination must hold at least size slots.
        System.arraycopy(this.array, 0, objectArray, 0, this.size);
        return this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
