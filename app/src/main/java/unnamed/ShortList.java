/*
 * Growable list of short values: data holds the elements, size counts the ones in use, setCount
 * enlarges data when asked for more room, and getOwner returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortList extends IntCounter {
    public short[] data;
    public int size;

    public ShortList() {
        data = new short[10];
        size = 0;
    }

    public final void append(short value) {
        IntCounter.increment(this);
        data[size++] = value;
    }

    @Override
    public final void setCount(int count) {
        if (data.length < count) {
            // The array grows to double its length, or to count if that is larger; for example,
            // length 10 with count 11 grows to 20, and with count 25 grows to 25.
            int newCap = data.length * 2;
            data = Arrays.copyOf(data, count < newCap ? newCap : count);
        }
    }

    @Override
    public final int getCount() {
        return size;
    }

    @Override
    public final Object getOwner() {
        return Arrays.copyOf(data, size);
    }
}
