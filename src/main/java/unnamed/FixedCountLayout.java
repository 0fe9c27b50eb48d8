/*
 * Splits a total size into a fixed number of cells with spacing, delegating to
 * GridMath.splitSizes. Two layouts with the same count compare equal.
 */
package unnamed;

import java.util.ArrayList;

public final class FixedCountLayout implements ItemFinder {
    public final int count;

    public FixedCountLayout(int count) {
        this.count = count;
        // A zero or negative count is rejected at construction through Requirements.fail.
        if (count <= 0) {
            Requirements.fail("Provided count should be larger than zero");
        }
    }

    @Override
    public final ArrayList find(DensityUnits density, int totalSize, int spacingPx) {
        // density is not used; the result depends only on totalSize, count and spacingPx.
        return GridMath.splitSizes(totalSize, count, spacingPx);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FixedCountLayout) {
            int otherCount = ((FixedCountLayout) other).count;
            if (this.count == otherCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal counts give equal hashes, which matches equals; a count of 3 hashes to -3.
        return -count;
    }
}
