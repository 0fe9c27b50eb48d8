/*
 * An array-backed random-access list where size counts the leading slots of elements in use and
 * the rest is spare capacity. Every mutator calls ensureMutable first and bumps modCount on
 * change. When the array is full, it grows through growCapacity. EMPTY is a shared instance built
 * as immutable, and copyWithCapacity produces mutable copies.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableObjectList extends MutableListBase implements RandomAccess {
    public Object[] elements;
    public int size;
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Built with isMutable false and the shared zero-length array, so its mutators go through
     * ensureMutable first.
     */
    public static final GrowableObjectList EMPTY = new GrowableObjectList(EMPTY_ARRAY, 0, false);

    public GrowableObjectList(Object[] objArr, int size, boolean isMutable) {
        super(isMutable);
        this.elements = objArr;
        this.size = size;
    }

    public static GrowableObjectList empty() {
        return EMPTY;
    }

    @Override
    public final void add(int i, Object obj) {
        ensureMutable();
        int size = this.size;
        // An index equal to size is allowed and means append. For example, with size 3 the indices
        // 0 to 3 are accepted.
        if (i < 0 || i > size) {
            IndexErrors.raise(Utils2.buildIntStrings(i, this.size, "Index:", ", Size:"));
            return;
        }
        int shifted = i + 1;
        int length = this.elements.length;
        // With spare room, the tail from i to size shifts right one slot in place. Otherwise a
        // larger array is allocated, and the head and tail are copied around the gap at i.
        if (size < length) {
            System.arraycopy(this.elements, i, this.elements, shifted, this.size - i);
        } else {
            Object[] objArr = new Object[SharedHelpers.growCapacity(length, 3, 2, 1, 10)];
            System.arraycopy(this.elements, 0, objArr, 0, i);
            System.arraycopy(this.elements, i, objArr, shifted, this.size - i);
            this.elements = objArr;
        }
        this.elements[i] = obj;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int count = this.size;
        Object[] objArr = this.elements;
        // Grows only when every slot is used. For example, with capacity 10 and size 10, the copy
        // happens before the eleventh element is stored.
        if (count == objArr.length) {
            int newCapacity = SharedHelpers.growCapacity(objArr.length, 3, 2, 1, 10);
            this.elements = Arrays.copyOf(this.elements, newCapacity);
        }
        Object[] current = this.elements;
        int index = this.size;
        this.size = index + 1;
        current[index] = obj;
        this.modCount++;
        return true;
    }

    /**
     * Unlike add(int, Object), this rejects i equal to size, since no element lives there.
     */
    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            IndexErrors.raise(Utils2.buildIntStrings(i, this.size, "Index:", ", Size:"));
        }
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int count = this.size;
        // Removing the last element needs no shift; otherwise the items after i slide left one
        // slot.
        if (i < count - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (count - i) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object previous = objArr[i];
        objArr[i] = obj;
        // Replacing an element also increments modCount here.
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ResizableList copyWithCapacity(int i) {
        // The requested capacity must be at least size. A capacity of 0, possible only when the
        // list is empty, reuses the shared empty array. Arrays.copyOf pads the slots beyond size
        // with null.
        if (i >= this.size) {
            Object[] copyOf = i == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.elements, i);
            return new GrowableObjectList(copyOf, this.size, true);
        }
        ArgumentErrors.raise();
        return null;
    }
}
