/*
 * Splits a size into count parts by passing n, count and size to ComposablesKt.distributeSizes;
 * the converter argument is not used, and two splitters with the same count are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class CountChunkSplitter implements RangeProvider {
    public final int count;

    public CountChunkSplitter(int count) {
        this.count = count;
        // Zero and negative counts are rejected when the object is built.
        if (!(count > 0)) {
            Preconditions4.throwIllegalArgument("Provided count should be larger than zero");
        }
    }

    @Override
    public ArrayList getRanges(UnitConverter converter, int n, int size) {
        return ComposablesKt.distributeSizes(n, this.count, size);
    }

    /**
     * Negating count keeps hashCode consistent with equals, which compares count alone.
     */
    public int hashCode() {
        return -this.count;
    }

    public boolean equals(Object other) {
        return (other instanceof CountChunkSplitter) && this.count == ((CountChunkSplitter) other).count;
    }
}
