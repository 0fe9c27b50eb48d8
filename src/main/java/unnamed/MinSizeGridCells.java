/*
 * A grid cell spec that fits as many cells of at least minSize as the available size and spacing
 * allow, then lets a helper split the space among that many cells.
 */
package unnamed;

import java.util.ArrayList;

public final class MinSizeGridCells implements GridCellsSpec {
    public final float minSize;

    public MinSizeGridCells(float minSize) {
        this.minSize = minSize;
        // Any size that is not strictly positive reaches Checks.fail.
        if (DpValue.compare(minSize, 0.0f) > 0) {
            return;
        }
        Checks.fail("Provided min size should be larger than zero.");
    }

    @Override
    public final ArrayList computeCellSizes(MixFlowTarget target, int i, int i2) {
        // The cell count is (available + spacing) / (cellPx + spacing), with a minimum of 1. For
        // example, 1000 px available, 20 px spacing and 300 px cells give 1020 / 320 = 3 cells.
        return AutoSliceRunner.distribute(i, Math.max((i + i2) / (target.roundToPx(this.minSize) + i2), 1), i2);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof MinSizeGridCells)) {
            return false;
        }
        float f = ((MinSizeGridCells) obj).minSize;
        float f2 = this.minSize;
        return DpValue.areEqual(f2, f);
    }

    public final int hashCode() {
        return Float.hashCode(this.minSize);
    }

}
