/*
 * Growable short buffer. Values go into data at index size, and build returns a ShortArrayValue
 * over a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

/**
 * Builder that collects short values and produces a ShortArrayValue.
 */
public final class ShortArrayBuilder extends ArrayBuilder {

    public short[] data;
    public int size;

    public ShortArrayBuilder() {
        super();
        // Starts with room for 10 values.
        this.data = new short[10];
        this.size = 0;
    }

    @Override
    public Object build() {
        short[] result = Arrays.copyOf(data, size);
        return new ShortArrayValue(result);
    }

    @Override
    public int count() {
        return size;
    }

    @Override
    public void ensureCapacity(int newCapacity) {
        short[] currentData = data;
        if (currentData.length < newCapacity) {
            // Doubles the length unless the request is larger. A length of 10 asked for 15 grows
            // to 20; asked for 25, it grows to 25.
            int newSize = currentData.length << 1;
            if (newCapacity >= newSize) {
                newSize = newCapacity;
            }
            this.data = Arrays.copyOf(currentData, newSize);
        }
    }

    /**
     * Appends a short value.
     *
     * @param value The value to append
     */
    public void append(short value) {
        ensureRoom(this);
        // Writes before incrementing size, so size always counts exactly the values stored.
        data[size++] = value;
    }
}
