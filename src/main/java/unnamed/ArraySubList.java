/*
 * Presents a read-only list of fixed size over a shared object array, reading only every second
 * slot from a starting offset.
 */
package unnamed;

import java.util.Objects;

public final class ArraySubList extends yvz {
    public final transient int length;
    public final transient int offset;
    public final transient Object[] elements;

    public ArraySubList(Object[] elements, int i, int i2) {
        this.elements = elements;
        this.offset = i;
        this.length = i2;
    }

    /**
     * The slot is found as twice the index plus offset, so with offset 1, index 2 maps to
     * elements[5]. A null slot throws NullPointerException instead of being returned.
     */
    @Override
    public final Object get(int index) {
        jhq.p(index, this.length);
        Object obj = this.elements[index + index + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
