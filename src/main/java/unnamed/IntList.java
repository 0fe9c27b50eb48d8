/*
 * Collects ints into an array that starts with 10 slots. add writes at count and then increments
 * it, relying on ArrayBuilderBase.ensureSpace to make room first. toArray hands back a copy
 * trimmed to count.
 */
package unnamed;

import java.util.Arrays;

// Growable int buffer.
public final class IntList extends ArrayBuilderBase {
    public int[] buffer;
    public int count;

    public IntList() {
        super();
        this.buffer = new int[10];
        this.count = 0;
    }

    @Override
    public final Object toArray() {
        // The copy means later adds never change an array already returned; with count 0 the
        // result is an empty array.
        return Arrays.copyOf(this.buffer, this.count);
    }

    // Grows the backing array to at least newSize, doubling when that is larger.
    @Override
    public final void ensureCapacity(int newSize) {
        int[] oldArray = this.buffer;
        if (oldArray.length < newSize) {
            // With length 10, newSize 11 grows the array to 20, while newSize 25 grows it to
            // exactly 25; a newSize within the length leaves it unchanged.
            int doubledSize = oldArray.length << 1;
            if (newSize >= doubledSize) {
                doubledSize = newSize;
            }
            this.buffer = Arrays.copyOf(oldArray, doubledSize);
        }
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    public final void add(int value) {
        // Must run before the write below, or a full buffer would throw
        // ArrayIndexOutOfBoundsException.
        ArrayBuilderBase.ensureSpace(this);
        int[] array = this.buffer;
        int i = this.count;
        this.count = i + 1;
        array[i] = value;
    }
}
