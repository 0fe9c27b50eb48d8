/*
 * Collects ints into a growable array: setCount only grows capacity and never changes size, add
 * stores each value at index size, and getOwner returns a copy cut to the used length.
 */
package unnamed;

import java.util.Arrays;

public final class IntListBuilder extends IntCounter {
    public int[] values;
    public int size;

    public IntListBuilder() {
        super();
        this.values = new int[10];
        this.size = 0;
    }

    @Override
    public final Object getOwner() {
        return Arrays.copyOf(values, size);
    }

    @Override
    public final int getCount() {
        return this.size;
    }

    @Override
    public final void setCount(int i) {
        int[] values = this.values;
        if (values.length < i) {
            // Grows to at least twice the current capacity.
            int doubled = values.length * 2;
            // New capacity is the larger of double the old length and the request: from 10, a
            // request of 11 gives 20 and a request of 25 gives 25.
            this.values = Arrays.copyOf(values, i < doubled ? doubled : i);
        }
    }

    public final void add(int i) {
        IntCounter.increment(this);
        int[] values = this.values;
        int size = this.size;
        // The store goes to index size, so capacity must already exceed size once
        // IntCounter.increment returns.
        values[size] = i;
        this.size = size + 1;
    }
}
