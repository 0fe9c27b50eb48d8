/*
 * Immutable list view over the first length slots of a backing array, starting at offset 0; EMPTY
 * uses a zero-length array. The constructor stores the array it is given without copying it.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArray2 extends ImmutableCollectionBase {
    public static final ImmutableObjectArray2 EMPTY = new ImmutableObjectArray2(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectArray2(Object[] objArr, int i) {
        super(1);
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        // The destination needs room for at least length elements; the number of elements copied
        // is returned.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length, not against the array size, so slots past length
        // stay out of reach.
        ComposeLayoutUtils.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        // A null slot inside the range throws instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int getInternalLength() {
        return this.length;
    }

    @Override
    public final int getInternalOffset() {
        return 0;
    }

    @Override
    public final Object[] getInternalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
