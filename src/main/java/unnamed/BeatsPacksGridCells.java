/*
 * Splits an available size into pixel sizes for a fixed number of cells, leaving gaps between
 * cells and an edge padding of 12 (converted with roundToPx) on each outer side. Equality, hash
 * and text form depend only on the cell count.
 */
package unnamed;

import java.util.ArrayList;

public final class BeatsPacksGridCells implements RangeProvider {
    public final int count;

    public BeatsPacksGridCells(int count) {
        this.count = count;
    }

    /**
     * Integer division leaves a remainder, which is handed out one pixel each to the first cells.
     * The first cell also takes the leading padding and the last cell the trailing one. Example:
     * size 401, spacing 8, count 3 and padding 12 give cellsSpace 361, cellSize 120 and remainder
     * 1, so the sizes are 133, 120 and 132; with the two gaps they add up to 401.
     */
    @Override
    public final ArrayList getRanges(UnitConverter density, int availableSize, int spacing) {
        int edgePadding = density.roundToPx(12.0f);
        int count = this.count;
        // Space left for the cells once the gaps and both edge paddings are taken out.
        int cellsSpace = (availableSize - (spacing * (count - 1))) - (edgePadding * 2);
        int cellSize = cellsSpace / count;
        int remainder = cellsSpace % count;
        ArrayList arrayList = new ArrayList(count);
        int baseSize = cellSize;
        for (int i = 0; i < count; i++) {
            arrayList.add(Integer.valueOf(((i < remainder ? 1 : 0) + baseSize) + (i == 0 ? edgePadding : 0) + (i == count - 1 ? edgePadding : 0)));
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeatsPacksGridCells)) {
            return false;
        }
        if (this.count != ((BeatsPacksGridCells) obj).count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return StringFormat.format(this.count, "BeatsPacksGridCells(count=", ")");
    }
}
