/*
 * A fixed list over an Object array where only the first elementCount slots are contents. Reads go
 * through get, which checks the index and requires the element to be non-null, while l bulk-copies
 * the used slots into another array. The other overrides report the backing array, a start offset
 * of 0 and the count.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArray extends yvz {
    /**
     * Shared empty instance: a zero-length array and a count of 0.
     */
    public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int elementCount;

    public ImmutableObjectArray(Object[] elements, int elementCount) {
        this.elements = elements;
        this.elementCount = elementCount;
    }

    @Override
    public final Object[] b() {
        return this.elements;
    }

    @Override
    public final int e() {
        return 0;
    }

    @Override
    public final int f() {
        return this.elementCount;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against elementCount rather than the array length, so slots past
        // the count are never returned.
        jhq.p(index, this.elementCount);
        Object result = this.elements[index];
        Objects.requireNonNull(result);
        return result;
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final int l(int offset, Object[] dst) {
        // Copies elementCount items into dst starting at offset and returns the next free
        // position; for example offset 3 with 2 elements fills dst[3] and dst[4] and returns 5.
        System.arraycopy(this.elements, 0, dst, offset, this.elementCount);
        return offset + this.elementCount;
    }

    @Override
    public final int size() {
        return this.elementCount;
    }
}
