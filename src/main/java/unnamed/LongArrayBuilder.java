/*
 * Growable long array that starts with room for 10: add reserves space before writing at position
 * and then advances it, and build returns a copy trimmed to the values added.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends PrimitiveArrayBuilder {
    public long[] buffer;
    public int position;

    public LongArrayBuilder() {
        super();
        long[] initialBuffer = new long[10];
        this.buffer = initialBuffer;
        this.position = 0;
    }

    @Override
    public final Object build() {
        // The copy is a new array, so later adds never change arrays already built.
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final void ensureCapacity(int i) {
        // Worked growth: length 10 asked for 11 grows to 20, asked for 25 grows to 25.
        if (this.buffer.length < i) {
            // Grow to at least double the current size
            int doubled = this.buffer.length << 1;
            this.buffer = Arrays.copyOf(this.buffer, i < doubled ? doubled : i);
        }
    }

    @Override
    public final int getPosition() {
        return this.position;
    }

    public final void add(long j) {
        PrimitiveArrayBuilder.ensureCapacityForNext(this);
        long[] jArr = this.buffer;
        int i = this.position;
        this.position = i + 1;
        jArr[i] = j;
    }
}
