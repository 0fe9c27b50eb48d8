/*
 * Array-backed random-access list with a mutability flag. Every mutator calls ensureMutable first,
 * so a frozen list such as the shared EMPTY rejects changes, while mutableCopyWithCapacity gives a
 * writable copy. Live elements occupy array[0, size), and a full array grows to size * 3 / 2 + 1.
 * modCount is bumped on each add, remove and set so AbstractList iterators can detect changes. The
 * bulk operations go through AbstractList, which calls back into add, remove and set here.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ProtoArrayList extends AbstractList implements RandomAccess, MutableProtoList {
    /**
     * Shared, frozen, zero-capacity instance; any mutator called on it fails in ensureMutable.
     */
    public static final ProtoArrayList EMPTY;
    public boolean mutable;
    /**
     * Only slots below size are elements; slots from size up to the length are spare capacity.
     */
    public Object[] array;
    public int size;

    static {
        ProtoArrayList empty = new ProtoArrayList(new Object[0], 0, false);
        EMPTY = empty;
    }

    public ProtoArrayList(Object[] array, int size, boolean mutable) {
        this.mutable = mutable;
        this.array = array;
        this.size = size;
    }

    public final void checkIndex(int index) {
        // Valid indexes run from 0 to size - 1. Anything else is passed with an Index:/Size:
        // message to throwIndexOutOfBounds.
        if (index >= 0 && index < this.size) {
            return;
        }
        StringBuilder message = TextHelper.startBuilder(index, "Index:", ", Size:");
        CrashlyticsReportSender.throwIndexOutOfBounds(this.size, message);
    }

    /**
     * Insertion accepts index == size, which appends, and shifts the tail right by one slot.
     */
    public void add(int index, Object element) {
        this.ensureMutable();
        if (index >= 0) {
            int count = this.size;
            if (index <= count) {
                Object[] current = this.array;
                // With spare capacity the tail moves within the same array. Otherwise a new array
                // of size * 3 / 2 + 1 is built, with the head and tail copied around the gap; for
                // example, size 4 at capacity 4 grows to 7.
                if (count < current.length) {
                    System.arraycopy(current, index, current, index + 1, count - index);
                } else {
                    Object[] grown = new Object[count * 3 / 2 + 1];
                    System.arraycopy(current, 0, grown, 0, index);
                    Object[] source = this.array;
                    System.arraycopy(source, index, grown, index + 1, this.size - index);
                    this.array = grown;
                }

                this.array[index] = element;
                ++this.size;
                ++this.modCount;
                return;
            }
        }

        StringBuilder message = TextHelper.startBuilder(index, "Index:", ", Size:");
        CrashlyticsReportSender.throwIndexOutOfBounds(this.size, message);
    }

    public boolean add(Object element) {
        this.ensureMutable();
        int count = this.size;
        Object[] current = this.array;
        // The array grows only when full, using the same rule. The + 1 lets a zero-capacity array
        // grow, so capacities run 0, 1, 2, 4, 7.
        if (count == current.length) {
            Object[] grown = Arrays.copyOf(current, this.size * 3 / 2 + 1);
            this.array = grown;
        }

        // The array is re-read because the growth step may have replaced it.
        current = this.array;
        int position = this.size;
        this.size = position + 1;
        current[position] = element;
        ++this.modCount;
        return true;
    }

    public boolean addAll(int index, Collection collection) {
        // Mutability is checked first, so even an empty collection fails on a frozen list; the
        // AbstractList path would never call add for it.
        this.ensureMutable();
        return super.addAll(index, collection);
    }

    public boolean addAll(Collection collection) {
        this.ensureMutable();
        return super.addAll(collection);
    }

    public final void ensureMutable() {
        if (!this.mutable) {
            CrashlyticsReportSender.throwUnsupported();
        }

    }

    public void clear() {
        // Checked first, so clearing an already empty frozen list also fails.
        this.ensureMutable();
        super.clear();
    }

    /**
     * Copies into a new array of the requested capacity and returns a mutable list of the same
     * size. For example, size 3 with capacity 10 gives 3 elements and 7 spare slots; a capacity
     * below size is rejected.
     */
    public final ProtoArrayList mutableCopyWithCapacity(int capacity) {
        if (capacity >= this.size) {
            Object[] copy = Arrays.copyOf(this.array, capacity);
            return new ProtoArrayList(copy, this.size, true);
        } else {
            CrashlyticsReportSender.throwIllegalArgument();
            return null;
        }
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof List)) {
            return false;
        } else if (!(other instanceof RandomAccess)) {
            return super.equals(other);
        } else {
            List list = (List)other;
            int count = this.size();
            if (count != list.size()) {
                return false;
            } else {
                for(int index = 0; index < count; ++index) {
                    if (!this.get(index).equals(list.get(index))) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    public Object get(int index) {
        this.checkIndex(index);
        return this.array[index];
    }

    /**
     * Uses the same formula as List.hashCode, so the result matches equal lists of other types.
     * For example, element hashes 2 and 5 give (1 * 31 + 2) * 31 + 5 = 1028.
     */
    public int hashCode() {
        int count = this.size();
        int hash = 1;
        for(int index = 0; index < count; ++index) {
            hash = hash * 31 + this.get(index).hashCode();
        }

        return hash;
    }

    public Object remove(int index) {
        this.ensureMutable();
        this.checkIndex(index);
        Object[] current = this.array;
        Object removed = current[index];
        int count = this.size;
        // Elements after index shift left by one; removing the last element needs no copy.
        if (index < count - 1) {
            System.arraycopy(current, index + 1, current, index, count - index - 1);
        }

        --this.size;
        ++this.modCount;
        return removed;
    }

    /**
     * Removes only the first match found by indexOf and returns false when there is none.
     */
    public boolean remove(Object element) {
        this.ensureMutable();
        int index = this.indexOf(element);
        if (index == -1) {
            return false;
        } else {
            this.remove(index);
            return true;
        }
    }

    public boolean removeAll(Collection collection) {
        // Checked first, so a frozen list fails even when nothing would be removed; retainAll
        // below does the same.
        this.ensureMutable();
        return super.removeAll(collection);
    }

    public boolean retainAll(Collection collection) {
        this.ensureMutable();
        return super.retainAll(collection);
    }

    /**
     * Replaces the element in place and returns the old one; modCount is bumped even though size
     * does not change.
     */
    public Object set(int index, Object element) {
        this.ensureMutable();
        this.checkIndex(index);
        Object[] current = this.array;
        Object previous = current[index];
        current[index] = element;
        ++this.modCount;
        return previous;
    }

    public int size() {
        return this.size;
    }
}
