/*
 * Collects doubles in a growable array: the constructor counts every element of the given buffer
 * as data, add appends after ArrayBuilder.prepareAppend runs, and toArray returns a copy trimmed
 * to size.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuilder extends ArrayBuilder {
    public double[] values;
    public int size;

    public DoubleArrayBuilder(double[] bufferWithData) {
        this.values = bufferWithData;
        this.size = bufferWithData.length;
        ensureCapacity(10);
    }

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        double[] current = this.values;
        if (current.length < capacity) {
            // Grow to at least twice the current length.
            int doubled = current.length * 2;
            // The new length is the larger of capacity and twice the old length: length 4 asking
            // for 5 gives 8, asking for 20 gives 20.
            this.values = Arrays.copyOf(current, capacity < doubled ? doubled : capacity);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

    public final void add(double d) {
        ArrayBuilder.prepareAppend(this);
        this.values[this.size++] = d;
    }
}
