/*
 * Growable int array seeded with a full existing array. add appends after those entries, and a
 * returns a copy trimmed to the filled length.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends t4l {
    public int[] buffer;
    public int position;

    public IntArrayBuilder(int[] bufferIn) {
        bufferIn.getClass();
        super();
        this.buffer = bufferIn;
        // Seeded entries count as filled.
        this.position = bufferIn.length;
        this.b(10);
    }

    @Override
    public final Object a() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final void b(int minCap) {
        int i = this.buffer.length;
        if (i < minCap) {
            // Grows to the larger of double the length and minCap: length 4 with minCap 10 gives
            // 10, and length 6 with minCap 7 gives 12.
            i = i * 2;
            if (minCap >= i) {
                i = minCap;
            }
            this.buffer = Arrays.copyOf(this.buffer, i);
        }
    }

    @Override
    public final int d() {
        return this.position;
    }

    public final void add(int value) {
        t4l.c(this);
        int[] buffer = this.buffer;
        int arraySize = this.position;
        this.position = arraySize + 1;
        buffer[arraySize] = value;
    }
}
