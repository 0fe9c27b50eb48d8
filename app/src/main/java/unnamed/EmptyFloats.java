/*
 * Holds a shared zero-length float array, set in the static initializer after a metadata group is
 * sized with the androidx scatter-map helpers for a requested capacity of zero.
 */
package unnamed;

import androidx.collection.ScatterMapKt;
import java.util.Arrays;

public abstract class EmptyFloats {
    public static final float[] emptyFloats;

    static {
        long[] group = ScatterMapKt.EmptyGroup;
        int capacity = ScatterMapKt.unloadedCapacity(0);
        int max;
        if (capacity > 0) {
            max = Math.max(7, ScatterMapKt.normalizeCapacity(capacity));
        } else {
            max = 0;
        }
        if (max != 0) {
            // Rounds the slots plus one sentinel up to whole 8-byte words: for max 7, (7 + 15) &
            // ~7 = 16, and 16 >> 3 gives 2 longs.
            int size = (max + 15 & ~7) >> 3;
            group = new long[size];
            Arrays.fill(group, 0, size, -9187201950435737472L);
        }
        // Marks the sentinel slot at the end of the metadata group.
        int index = max >> 3;
        int shift = (max & 7) << 3;
        long word = group[index];
        long mask = 255L << shift;
        group[index] = word & ~mask | mask;
        float[] values = new float[max];
        emptyFloats = new float[0];
    }
}
