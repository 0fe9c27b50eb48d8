/*
 * Fixed-size immutable sequence backed by the front of an array. Only the first length slots of
 * elements count, indexing starts at zero, and the sequence always reports itself as not partial.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArray extends ImmutableSequence {
    public static final ImmutableArray EMPTY = new ImmutableArray(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableArray(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyTo(int offset, Object[] target) {
        // Copies exactly length elements into target starting at offset and returns the next free
        // index; for example, length 3 copied at offset 5 returns 8.
        System.arraycopy(this.elements, 0, target, offset, this.length);
        return offset + this.length;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final int backingEnd() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        // Checks the index against length rather than the array size, then throws
        // NullPointerException for a null slot.
        MediaCacheUtils.checkElementIndex(i, this.length);
        Object element = this.elements[i];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int backingStart() {
        return 0;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
