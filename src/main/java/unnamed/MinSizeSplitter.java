/*
 * Works out how many ranges at least the minimum size fit in a length, with zpb.I building the
 * ranges from that count.
 */
package unnamed;

import java.util.ArrayList;

public final class MinSizeSplitter implements RangeProvider {
    public final float minSize;

    public MinSizeSplitter(float minSize) {
        this.minSize = minSize;
        // A minimum size of zero or below is rejected through Preconditions4.fail.
        if (bc9.a(minSize, 0.0f) <= 0) {
            Preconditions4.fail("Provided min size should be larger than zero.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof MinSizeSplitter) && bc9.b(this.minSize, ((MinSizeSplitter) other).minSize);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.minSize);
    }

    @Override
    public final ArrayList getRanges(UnitConverter unitConverter, int size, int spacing) {
        int roundToPx = unitConverter.roundToPx(this.minSize);
        // The count is (size + spacing) / (minPx + spacing), but at least 1. For example, size
        // 100, spacing 10 and minPx 20 give 110 / 30 = 3 ranges, while a size smaller than minPx
        // still gives 1.
        return zpb.I(size, Math.max((size + spacing) / (roundToPx + spacing), 1), spacing);
    }
}
