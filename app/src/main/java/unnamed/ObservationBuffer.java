/*
 * Holds a name, a 64-slot timestamp array, a write position and a count; the constructor fills
 * every slot with Long.MIN_VALUE.
 */
package unnamed;

public final class ObservationBuffer {

    public final String name;

    public final long[] timestamps;

    public int writeIndex;

    public int size;

    public ObservationBuffer(final String name) {
        this.name = name;
        final int capacity = 64;
        this.timestamps = new long[64];
        // values is the same array as timestamps, so the loop fills the field itself.
        final long[] values = this.timestamps;
        int index = 0;

        for (int end = capacity; index < end; ++index) {
            //모든 값 최소로 초기화하기
            values[index] = Long.MIN_VALUE;
        }
    }
}
