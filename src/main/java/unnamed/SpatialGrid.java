/*
 * Buckets items by rectangle into a fixed grid of cells, so an area query visits only nearby
 * items. insert puts one shared entry in each cell its rectangle overlaps, or in the overflow list
 * when it overlaps none or has a NaN or infinite edge. Both queries walk the covered cells plus
 * the whole overflow list, and a per-query stamp reports each entry at most once. The cell math
 * treats getBackground and getTertiary as the left and right edges, and getSecondary and
 * getPrimary as the top and bottom.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SpatialGrid {
    public final ColorScheme2 bounds;
    public final CellNode[][] cells;
    public final int columnCount;
    public final float cellHeight;
    public final float cellWidth;
    /**
     * Current query stamp. It is passed to each new entry, and each query advances it by one
     * before scanning.
     */
    public short generation;
    /**
     * Holds entries that sit in no cell. Every query reports them without testing their rectangle.
     */
    public final ArrayList overflow;

    public SpatialGrid(PxRect rect, PxValue cellWidthPx, PxValue cellHeightPx) {
        // Cell counts come from the requested cell size, rounded up and capped at 50 rows and 300
        // columns. Example: a height of 1000 with 16-pixel cells gives ceil(62.5) = 63, which is
        // capped to 50 rows, so the cells grow to ceil(1000 / 50) = 20.
        this(rect, Math.min((int) (float) Math.ceil((((PxValue) rect.getPrimary()).value - ((PxValue) rect.getSecondary()).value) / cellHeightPx.value), 50), Math.min((int) (float) Math.ceil((((PxValue) rect.getTertiary()).value - ((PxValue) rect.getBackground()).value) / cellWidthPx.value), 300));
    }

    public SpatialGrid(ColorScheme2 bounds, int rowCount, int columnCount) {
        this.bounds = bounds;
        this.columnCount = columnCount;
        // Rounded up, so the cells can reach a little past the right or bottom edge but never stop
        // short of it.
        this.cellWidth = (float) Math.ceil((bounds.getTertiary().floatValue() - bounds.getBackground().floatValue()) / columnCount);
        this.cellHeight = (float) Math.ceil((bounds.getPrimary().floatValue() - bounds.getSecondary().floatValue()) / rowCount);
        CellNode[][] cellNodeArr = new CellNode[rowCount][];
        for (int row = 0; row < rowCount; row++) {
            int columns = this.columnCount;
            CellNode[] rowCells = new CellNode[columns];
            for (int col = 0; col < columns; col++) {
                rowCells[col] = new CellNode(new ArrayList());
            }
            cellNodeArr[row] = rowCells;
        }
        this.cells = cellNodeArr;
        this.overflow = new ArrayList();
    }

    public final boolean insert(Object obj, ColorScheme2 rect) {
        // Only a rectangle whose four edges are all finite is placed in cells. Any other rectangle
        // goes straight to overflow, and insert returns false.
        if (!Float.isNaN(rect.getSecondary().floatValue()) && !Float.isNaN(rect.getPrimary().floatValue()) && !Float.isNaN(rect.getTertiary().floatValue()) && !Float.isNaN(rect.getBackground().floatValue()) && Math.abs(rect.getSecondary().floatValue()) <= Float.MAX_VALUE && Math.abs(rect.getPrimary().floatValue()) <= Float.MAX_VALUE && Math.abs(rect.getTertiary().floatValue()) <= Float.MAX_VALUE && Math.abs(rect.getBackground().floatValue()) <= Float.MAX_VALUE) {
            int colStart = getColStart(rect);
            int rowStart = getRowStart(rect);
            int colEnd = getColEnd(rect);
            int rowEnd = getRowEnd(rect);
            // One entry object is shared by all of its cells, which lets the query stamp suppress
            // duplicates. The third argument is the cell count of the clamped range.
            GridEntry entry = new GridEntry(obj, this.generation, (rowEnd - rowStart) * (colEnd - colStart));
            boolean z = false;
            for (int row = rowStart; row < rowEnd; row++) {
                for (int col = colStart; col < colEnd; col++) {
                    ArrayList arrayList = this.cells[row][col].elements;
                    ColorScheme2 gridBounds = this.bounds;
                    float left = gridBounds.getBackground().floatValue();
                    float width = this.cellWidth;
                    float offsetX = col * width;
                    float top = gridBounds.getSecondary().floatValue();
                    float height = this.cellHeight;
                    float offsetY = row * height;
                    float right = gridBounds.getBackground().floatValue() + offsetX + width;
                    float bottom = gridBounds.getSecondary().floatValue() + offsetY + height;
                    // The comparisons are strict, so a rectangle that only touches a cell's border
                    // is not added to that cell.
                    if (left + offsetX < rect.getTertiary().floatValue() && rect.getBackground().floatValue() < right && top + offsetY < rect.getPrimary().floatValue() && rect.getSecondary().floatValue() < bottom) {
                        arrayList.add(entry);
                        z = true;
                    }
                }
            }
            // Reached when the rectangle lies wholly outside the grid or only touches cell
            // borders.
            if (!z) {
                this.overflow.add(entry);
            }
            return z;
        }
        this.overflow.add(new GridEntry(obj, this.generation));
        return false;
    }

    public final void forEachInRect(ColorScheme2 rect, Function1 action) {
        int colStart = getColStart(rect);
        int rowStart = getRowStart(rect);
        int colEnd = getColEnd(rect);
        int rowEnd = getRowEnd(rect);
        // Advances the stamp before scanning. On reaching Short.MAX_VALUE the stamp wraps to
        // Short.MIN_VALUE, so MAX_VALUE is never used as a query stamp.
        short s = (short) (this.generation + 1);
        this.generation = s;
        if (s == Short.MAX_VALUE) {
            this.generation = Short.MIN_VALUE;
            s = Short.MIN_VALUE;
        }
        for (int row = rowStart; row < rowEnd; row++) {
            for (int col = colStart; col < colEnd; col++) {
                Iterator it = ((ArrayList) this.cells[row][col].elements).iterator();
                while (it.hasNext()) {
                    GridEntry entry = (GridEntry) it.next();
                    if (entry.stamp != s) {
                        entry.stamp = s;
                        action.invoke(entry.item);
                    }
                }
            }
        }
        // Overflow entries are reported on every query, whatever the query rectangle.
        Iterator it2 = this.overflow.iterator();
        while (it2.hasNext()) {
            GridEntry entry2 = (GridEntry) it2.next();
            if (entry2.stamp != s) {
                entry2.stamp = s;
                action.invoke(entry2.item);
            }
        }
    }

    public final void forEachInRectWithFlag(MutableRectPxF rect, NoteRenderFunction renderer) {
        short s;
        int colStart = this.getColStart(rect);
        int rowStart = this.getRowStart(rect);
        int colEnd = this.getColEnd(rect);
        int rowEnd = this.getRowEnd(rect);
        short next = (short) (this.generation + 1);
        this.generation = next;
        if (next == Short.MAX_VALUE) {
            s = Short.MIN_VALUE;
            this.generation = Short.MIN_VALUE;
        } else {
            s = this.generation;
        }
        for (int row = rowStart; row < rowEnd; row += 1) {
            for (int col = colStart; col < colEnd; col += 1) {
                Iterator it = this.cells[row][col].elements.iterator();
                while (it.hasNext()) {
                    GridEntry element = (GridEntry) it.next();
                    if (element.stamp != s) {
                        element.stamp = s;
                        // The flag is true only when the entry is first met in the query's first
                        // column, which means its column range reaches colStart. An entry that
                        // starts further right gets false, and overflow entries always get true.
                        renderer.invoke(col == colStart, element.item);
                    }
                }
            }
        }

        Iterator it2 = this.overflow.iterator();
        while (it2.hasNext()) {
            GridEntry element2 = (GridEntry) it2.next();
            if (element2.stamp != s) {
                element2.stamp = s;
                renderer.invoke(true, element2.item);
            }
        }
    }

    public final int getColStart(ColorScheme2 rect) {
        // Truncates toward zero and clamps below at 0. With cellWidth 10, the grid's left edge at
        // 0 and a query left edge at 15, this gives column 1.
        int i = (int) ((rect.getBackground().floatValue() - this.bounds.getBackground().floatValue()) / this.cellWidth);
        return i < 0 ? 0 : i;
    }

    public final int getColEnd(ColorScheme2 rect) {
        // Rounded up, so a partly covered last column is included: a right edge of 25 gives
        // ceil(2.5) = 3 as an exclusive end, clamped to columnCount. There is no lower clamp, so a
        // query left of the grid gets an empty range.
        int ceil = (int) (float) Math.ceil((rect.getTertiary().floatValue() - this.bounds.getBackground().floatValue()) / this.cellWidth);
        int i = this.columnCount;
        return ceil > i ? i : ceil;
    }

    public final int getRowStart(ColorScheme2 rect) {
        int i = (int) ((rect.getSecondary().floatValue() - this.bounds.getSecondary().floatValue()) / this.cellHeight);
        return i < 0 ? 0 : i;
    }

    public final int getRowEnd(ColorScheme2 rect) {
        int ceil = (int) (float) Math.ceil((rect.getPrimary().floatValue() - this.bounds.getSecondary().floatValue()) / this.cellHeight);
        int length = this.cells.length;
        return ceil > length ? length : ceil;
    }
}
