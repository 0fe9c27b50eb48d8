/*
 * A growable array of objects: `elements` holds the slots and `size` counts the live ones at the
 * front. Every insert path works the same way. It calls `grow` when capacity is short, shifts the
 * tail right with `System.arraycopy`, then writes the new items into the gap. Removals shift the
 * tail left and null the slots they vacate. `asList` creates one `ObjectListWrapper` over this
 * instance and caches it in `listView`. No method checks its indices, so callers must keep them
 * within 0..size.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ArrayBackedList3 implements RandomAccess {

    /**
     * The capacity is the array's length. `grow` replaces this array, so a reference held across
     * any insert may go stale.
     */
    public Object[] elements;

    public int size;

    /**
     * Set only by `asList`; stays null until the first call.
     */
    public ObjectListWrapper listView;

    /**
     * Adopts `arr` without copying it, so the caller's array becomes the backing store; `length`
     * must not exceed `arr.length`.
     */
    public ArrayBackedList3(Object[] arr, int length) {
        this.elements = arr;
        this.size = length;
    }

    /**
     * Example: with [a,b,c] and size 3, `insert(1, x)` copies two elements from index 1 to 2,
     * giving [a,b,b,c], then writes x, giving [a,x,b,c] with size 4.
     */
    public final void insert(int index, Object item) {
        int size = this.size + 1;
        if (this.elements.length < size) {
            grow(size);
        }

        // Read only after the possible `grow`, which swaps in a new array.
        Object[] arr = this.elements;
        int oldSize = this.size;
        // When inserting at the end there is no tail to move, so the copy is skipped.
        if (index != oldSize) {
            System.arraycopy(arr, index, arr, index + 1, oldSize - index);
        }

        arr[index] = item;
        this.size++;
    }

    public final void add(Object item) {
        int size = this.size + 1;
        if (this.elements.length < size) {
            grow(size);
        }

        Object[] arr = this.elements;
        int index = this.size;
        arr[index] = item;
        this.size = index + 1;
    }

    /**
     * An empty `other` returns before any growth or shift.
     */
    public final void insertAll(int index, ArrayBackedList3 other) {
        int otherSize = other.size;

        if (otherSize == 0) {
            return;
        }

        int size = this.size + otherSize;
        if (this.elements.length < size) {
            grow(size);
        }

        Object[] arr = this.elements;
        int oldSize = this.size;
        if (index != oldSize) {
            // Moves the tail up by `otherSize` to open a gap exactly as wide as the incoming
            // block.
            System.arraycopy(arr, index, arr, index + otherSize, oldSize - index);
        }

        System.arraycopy(other.elements, 0, arr, index, otherSize);
        this.size += otherSize;
    }

    /**
     * Reads items by position through `get`, so the list must not change size while this runs.
     */
    public final void insertList(int index, List list) {
        if (list.isEmpty()) {
            return;
        }

        int size = list.size();
        int newTotalSize = this.size + size;
        if (this.elements.length < newTotalSize) {
            grow(newTotalSize);
        }

        Object[] arr = this.elements;
        int oldSize = this.size;
        if (index != oldSize) {
            System.arraycopy(arr, index, arr, index + size, oldSize - index);
        }

        int count = list.size();
        int i = 0;
        while (i < count) {
            arr[index + i] = list.get(i);
            i++;
        }

        this.size += size;
    }

    /**
     * Returns false and changes nothing for an empty collection; otherwise items land in iteration
     * order starting at `index`.
     */
    public final boolean insertCollection(int index, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }

        int size = collection.size();
        int newTotalSize = this.size + size;
        if (this.elements.length < newTotalSize) {
            grow(newTotalSize);
        }

        Object[] elements = this.elements;
        int previousSize = this.size;
        if (index != previousSize) {
            System.arraycopy(elements, index, elements, index + size, previousSize - index);
        }

        int writeIndex = 0;
        for (Object element : collection) {
            // Fires only if the counter has wrapped past `Integer.MAX_VALUE`; the `throw null`
            // after the helper ends the branch even if the helper returns.
            if (writeIndex < 0) {
                ArrayBuilders.throwIndexOverflow();
                throw null;
            }
            elements[index + writeIndex] = element;
            writeIndex++;
        }

        this.size += size;
        return true;
    }

    public final List asList() {
        ObjectListWrapper wrapper = this.listView;
        if (wrapper == null) {
            wrapper = new ObjectListWrapper(this);
            this.listView = wrapper;
        }
        return wrapper;
    }

    /**
     * Nulls only the live slots so they stop holding references; capacity is kept.
     */
    public final void clear() {
        Object[] arr = this.elements;
        int currentSize = this.size;

        for (int i = 0; i < currentSize; i++) {
            arr[i] = null;
        }

        this.size = 0;
    }

    /**
     * Scans from index 0 until an element matches. An empty list skips the loop and gives false.
     */
    public final boolean contains(Object target) {
        int lastIndex = this.size - 1;

        if (lastIndex >= 0) {
            int i = 0;

            while (!Objects2.areEqual(this.elements[i], target)) {
                if (i == lastIndex) {
                    return false;
                }
                i++;
            }

            return true;
        }

        return false;
    }

    /**
     * Returns the first matching index or -1, comparing with `Objects2.areEqual`.
     */
    public final int indexOf(Object target) {
        Object[] arr = this.elements;
        int currentSize = this.size;

        for (int i = 0; i < currentSize; i++) {
            if (Objects2.areEqual(target, arr[i])) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Removes only the first occurrence found by `indexOf`.
     */
    public final boolean remove(Object target) {
        int index = indexOf(target);
        if (index < 0) {
            return false;
        }

        removeAt(index);
        return true;
    }

    /**
     * Example: [a,b,c].`removeAt(0)` copies two elements left, giving [b,c,c], then drops size to
     * 2 and nulls slot 2, giving [b,c,null].
     */
    public final Object removeAt(int index) {
        Object[] arr = this.elements;
        Object removed = arr[index];

        int currentSize = this.size;
        if (index != currentSize - 1) {
            int from = index + 1;
            System.arraycopy(arr, from, arr, index, currentSize - from);
        }

        this.size --;
        arr[this.size] = null;
        return removed;
    }

    /**
     * Removes the half-open range [start,end) and does nothing when `end <= start`. Example: with
     * size 5, `removeRange(1,3)` copies two elements from index 3 to index 1, sets the new size to
     * 3 and nulls slots 3 and 4.
     */
    public final void removeRange(int start, int end) {
        if (end > start) {
            int currentSize = this.size;
            if (end < currentSize) {
                Object[] elements = this.elements;
                System.arraycopy(elements, end, elements, start, currentSize - end);
            }

            int newSize = this.size - (end - start);
            int lastIndex = this.size - 1;
            if (newSize <= lastIndex) {
                for (int i = newSize; i <= lastIndex; i++) {
                    this.elements[i] = null;
                }
            }

            this.size = newSize;
        }
    }

    /**
     * The new capacity is the larger of the request and double the old length. Example: length 4
     * needing 5 gives 8; length 0 needing 1 gives 1. The whole old array is copied, not only the
     * first `size` slots.
     */
    public final void grow(int newCapacity) {
        Object[] arr = this.elements;
        int length = arr.length;
        newCapacity = Math.max(newCapacity, length * 2);
        Object[] copy = new Object[newCapacity];
        System.arraycopy(arr, 0, copy, 0, length);
        this.elements = copy;
    }
}
