/*
 * Immutable layout measures for a grid: a packed field size, visible row and column counts, the
 * first visible row and column with their offsets, header and key column sizes, cell sizes and the
 * counts that divide a bar. equals, hashCode and toString cover all fourteen fields. Two instances
 * are therefore equal only when every measure matches, which lets a change in any measure be
 * detected by comparison.
 */
package unnamed;

public final class GridMetrics {
    public final float columnWidth;
    public final float firstColumnOffset;
    public final int firstColumnIndex;
    public final float firstRowOffset;
    public final int firstRowIndex;
    /**
     * Compared and printed through PackedIntSize rather than as a raw long.
     */
    public final long fieldSize;
    public final float headerRowHeight;
    public final float keyColumnWidth;
    public final float leadingSpace;
    public final int columnsPerQuarter;
    public final int quartersPerBar;
    public final float rowHeight;
    public final int visibleColumns;
    public final int visibleRows;

    /**
     * Default instance: everything is zero except quartersPerBar 4 and columnsPerQuarter 8, which
     * are the last two arguments of the full constructor.
     */
    public GridMetrics() {
        this(0, 0, 0, 0.0f, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 4, 8);
    }

    public GridMetrics(long fieldSize, int visibleRows, int visibleColumns, float leadingSpace, int firstRowIndex, float firstRowOffset, int firstColumnIndex, float firstColumnOffset, float headerRowHeight, float keyColumnWidth, float rowHeight, float columnWidth, int quartersPerBar, int columnsPerQuarter) {
        this.fieldSize = fieldSize;
        this.visibleRows = visibleRows;
        this.visibleColumns = visibleColumns;
        this.leadingSpace = leadingSpace;
        this.firstRowIndex = firstRowIndex;
        this.firstRowOffset = firstRowOffset;
        this.firstColumnIndex = firstColumnIndex;
        this.firstColumnOffset = firstColumnOffset;
        this.headerRowHeight = headerRowHeight;
        this.keyColumnWidth = keyColumnWidth;
        this.rowHeight = rowHeight;
        this.columnWidth = columnWidth;
        this.quartersPerBar = quartersPerBar;
        this.columnsPerQuarter = columnsPerQuarter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridMetrics)) {
            return false;
        }
        GridMetrics gridMetrics = (GridMetrics) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // unlike ==.
        if (PackedIntSize.areEqual(this.fieldSize, gridMetrics.fieldSize) && this.visibleRows == gridMetrics.visibleRows && this.visibleColumns == gridMetrics.visibleColumns && Float.compare(this.leadingSpace, gridMetrics.leadingSpace) == 0 && this.firstRowIndex == gridMetrics.firstRowIndex && Float.compare(this.firstRowOffset, gridMetrics.firstRowOffset) == 0 && this.firstColumnIndex == gridMetrics.firstColumnIndex && Float.compare(this.firstColumnOffset, gridMetrics.firstColumnOffset) == 0 && Float.compare(this.headerRowHeight, gridMetrics.headerRowHeight) == 0 && Float.compare(this.keyColumnWidth, gridMetrics.keyColumnWidth) == 0 && Float.compare(this.rowHeight, gridMetrics.rowHeight) == 0 && Float.compare(this.columnWidth, gridMetrics.columnWidth) == 0 && this.quartersPerBar == gridMetrics.quartersPerBar && this.columnsPerQuarter == gridMetrics.columnsPerQuarter) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Long.hashCode(fieldSize) * 31 and folds in each field with a factor
        // of 31 in declaration order. columnsPerQuarter is added last without a factor. A field
        // added to equals must be added here too.
        return Integer.hashCode(this.columnsPerQuarter) + TextHelper.hashCombine(this.quartersPerBar, CodeHelpers.combineFloatHash(this.columnWidth, CodeHelpers.combineFloatHash(this.rowHeight, CodeHelpers.combineFloatHash(this.keyColumnWidth, CodeHelpers.combineFloatHash(this.headerRowHeight, CodeHelpers.combineFloatHash(this.firstColumnOffset, TextHelper.hashCombine(this.firstColumnIndex, CodeHelpers.combineFloatHash(this.firstRowOffset, TextHelper.hashCombine(this.firstRowIndex, CodeHelpers.combineFloatHash(this.leadingSpace, TextHelper.hashCombine(this.visibleColumns, TextHelper.hashCombine(this.visibleRows, Long.hashCode(this.fieldSize) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Metrics(", not the class name; the builder is seeded with the
        // first three labels and values.
        StringBuilder m = Utils2.newBuilderWithInt("Metrics(fieldSize=", PackedIntSize.asString(this.fieldSize), ", visibleRows=", this.visibleRows, ", visibleColumns=");
        m.append(this.visibleColumns);
        m.append(", leadingSpace=");
        m.append(this.leadingSpace);
        m.append(", firstRowIndex=");
        m.append(this.firstRowIndex);
        m.append(", firstRowOffset=");
        m.append(this.firstRowOffset);
        m.append(", firstColumnIndex=");
        m.append(this.firstColumnIndex);
        m.append(", firstColumnOffset=");
        m.append(this.firstColumnOffset);
        m.append(", headerRowHeight=");
        m.append(this.headerRowHeight);
        m.append(", keyColumnWidth=");
        m.append(this.keyColumnWidth);
        m.append(", rowHeight=");
        m.append(this.rowHeight);
        m.append(", columnWidth=");
        m.append(this.columnWidth);
        m.append(", quartersPerBar=");
        m.append(this.quartersPerBar);
        m.append(", columnsPerQuarter=");
        m.append(this.columnsPerQuarter);
        m.append(")");
        return m.toString();
    }
}
