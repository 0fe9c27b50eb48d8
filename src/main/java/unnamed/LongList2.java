/*
 * Growable list of primitive longs backed by an array whose length is the capacity and whose first
 * size slots hold the elements. Adding calls ensureCapacity before writing. get, set, equals,
 * hashCode and toString look only at the first size slots, so spare slots past size are ignored.
 */
package unnamed;

import java.util.Arrays;

public final class LongList2 {
    public long[] data;
    public int size;

    public LongList2(int initialCapacity) {
        // Zero capacity shares the empty array instead of allocating. The first add then grows it
        // to max(1, 0) = 1 slot.
        if (initialCapacity == 0) {
            this.data = LongArrays.EMPTY_LONG_ARRAY;
        } else {
            this.data = new long[initialCapacity];
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LongList2)) {
            return false;
        }
        LongList2 otherList = (LongList2)other;
        if (otherList.size != this.size) {
            return false;
        }
        long[] data = this.data;
        long[] otherData = otherList.data;
        IndexRange range = MathUtils.until(0, this.size);
        int index = range.first;
        int last = range.last;
        // An empty range (first > last) means equal lists. Otherwise the loop walks from first to
        // last and returns false at the first differing element.
        if (index <= last) {
            for (; data[index] == otherData[index]; index++) {
                if (index == last) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final void add(long element) {
        this.ensureCapacity(this.size + 1);
        this.data[this.size] = element;
        ++this.size;
    }

    public final void addAll(int index, LongList2 elements) {
        elements.getClass();
        if (index >= 0 && index <= this.size) {
            if (elements.size == 0) {
                return;
            }
            this.ensureCapacity(this.size + elements.size);
            // Inserting before the end first shifts the tail [index, size) right by the inserted
            // count. For example, with size 5, index 2 and 3 new elements, slots 2..4 move to 5..7
            // before the new ones are copied in.
            if (index != this.size) {
                ArrayHelpers.copyRange(this.data, this.data, index + elements.size, index, this.size);
            }
            ArrayHelpers.copyRange(elements.data, this.data, index, 0, elements.size);
            this.size = this.size + elements.size;
        } else {
            ComposeHelpers12.throwIndexOutOfBounds("");
            throw null;
        }

    }

    public final void ensureCapacity(int minCapacity) {
        if (this.data.length < minCapacity) {
            // Grows to the larger of the requested size and 1.5 times the current length. For
            // example, length 16 needing 17 becomes 24, while length 2 needing 10 becomes 10.
            this.data = Arrays.copyOf(this.data, Math.max(minCapacity, this.data.length * 3 / 2));
        }
    }

    public final long get(int index) {
        if (index < 0 || index >= this.size) {
            ComposeHelpers12.throwIndexOutOfBounds("Index must be between 0 and size");
            throw null;
        }
        return this.data[index];
    }

    @Override
    public final int hashCode() {
        int result = 0;
        for (int i = 0; i < this.size; ++i) {
            // Sums each element's hash times 31, wrapping on int overflow. For example, elements 1
            // and 2 give 31 + 62 = 93.
            result += Long.hashCode(this.data[i]) * 31;
        }
        return result;
    }

    public final void removeRange(int start, int end) {
        if (start < 0 || start > this.size || end < 0 || end > this.size) {
            ComposeHelpers12.throwIndexOutOfBounds("Index must be between 0 and size");
            throw null;
        }
        if (end < start) {
            ComposeHelpers12.throwIllegalArgument("The end index must be < start index");
            throw null;
        }
        // Equal start and end remove nothing. Otherwise the elements from end onward slide down to
        // start and size shrinks by end - start. For example, size 6 with range [1,3) moves slots
        // 3..5 to 1..3 and leaves size 4.
        if (end != start) {
            if (end < this.size) {
                ArrayHelpers.copyRange(this.data, this.data, start, end, this.size);
            }
            this.size = this.size - (end - start);
        }
    }

    public final void set(int index, long value) {
        if (index < 0 || index >= this.size) {
            ComposeHelpers12.throwIndexOutOfBounds("Index must be between 0 and size");
            throw null;
        }
        long oldValue = this.data[index];
        this.data[index] = value;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        long[] data = this.data;
        int size = this.size;
        for (int i = 0; i < size; ++i) {
            long element = data[i];
            if (i != 0) {
                builder.append((CharSequence)", ");
            }
            if (i == -1) {
                builder.append((CharSequence)"...");
                break;
            }
            builder.append(element);
        }
        return builder.append((CharSequence)"]").toString();
    }

    public LongList2() {
        // The default capacity is 16 slots.
        this(16);
    }
}
