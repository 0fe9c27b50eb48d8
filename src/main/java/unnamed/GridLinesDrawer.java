/*
 * Draw callback for a grid with a header band across the top and a header column down the left. It
 * first passes the band's border to DrawScope.t0 across the full width. After C(headerWidth, 0) it
 * passes a vertical border and one tick per visible column, styled by whether the column index is
 * a major or minor step. After C(0, headerHeight) it handles each row of the left column, and it
 * finishes with the top-left corner. Each C(dx, dy) is matched by C(-dx, -dy) on both the normal
 * path and the exception path before the next step runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds the colors, widths, path effects and row predicates for one pass. invoke expects a
 * DrawScope and returns Unit.
 */
public final class GridLinesDrawer implements Function1 {
    public final long rangeColor;
    public final GridParams gridSpec;
    public final GridStyle lineStyle;
    public final long lastColor;
    public final long evenColor;
    public final long oddColor;
    public final long defaultColor;
    public final PathEffect evenBrush;
    public final Function1 majorPredicate;
    public final long majorColor;
    public final Function1 minorPredicate;
    public final long selectedColor;
    public final long unselectedColor;
    public final PathEffect unselectedBrush;

    public GridLinesDrawer(long rangeColor, GridParams gridSpec, GridStyle lineStyle, long lastColor, long evenColor, long oddColor, long defaultColor, PathEffect evenBrush, Function1 majorPredicate, long majorColor, Function1 minorPredicate, long selectedColor, long unselectedColor, PathEffect unselectedBrush) {
        this.rangeColor = rangeColor;
        this.gridSpec = gridSpec;
        this.lineStyle = lineStyle;
        this.lastColor = lastColor;
        this.evenColor = evenColor;
        this.oddColor = oddColor;
        this.defaultColor = defaultColor;
        this.evenBrush = evenBrush;
        this.majorPredicate = majorPredicate;
        this.majorColor = majorColor;
        this.minorPredicate = minorPredicate;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.unselectedBrush = unselectedBrush;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        GridParams gridParams = this.gridSpec;
        float headerHeight = gridParams.headerHeight;
        float rowHeight = gridParams.rowHeight;
        long size = gridParams.size;
        // Offsets are packed as two floats in one long: x in the high 32 bits, y in the low 32 bits.
        long lineStart = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(headerHeight) & 4294967295L);
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        // lineEnd keeps lineStart's y, so the pair spans from x 0 to the width taken from the high
        // 32 bits of drawScope.e().
        long lineEnd = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(headerHeight) & 4294967295L);
        GridStyle gridStyle = this.lineStyle;
        float borderWidth = gridStyle.borderWidth;
        // Widths from GridStyle are always passed through drawScope.z0 before they are used as the
        // stroke width.
        DrawScope.t0(drawScope, this.rangeColor, lineStart, lineEnd, drawScope.z0(borderWidth), 0, null, 0.0f, 496);
        float headerWidth = gridParams.headerWidth;
        ((pzw) drawScope.E0().a).C(headerWidth, 0.0f);
        try {
            float height = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
            // 0L packs the point (0, 0). The end point packs (0, height), where height is the low
            // 32 bits of drawScope.e().
            DrawScope.t0(drawScope, this.rangeColor, 0L, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), drawScope.z0(borderWidth), 0, null, 0.0f, 496);
            int columnCount = gridParams.columnCount;
            for (int column = 0; column < columnCount; column++) {
                // x starts at firstColumnOffset and steps by columnWidth. For example, an offset
                // of -10 and a width of 40 give x = -10, 30, 70, so the first column is skipped
                // because its x is below zero.
                float x = (column * gridParams.columnWidth) + gridParams.firstColumnOffset;
                int columnIndex = gridParams.firstColumn + column;
                // Columns are kept only when x lies in [0, width of gridParams.size). That width
                // is the high half of the packed size, not the DrawScope's width.
                if (x >= 0.0f && x < Float.intBitsToFloat((int) (size >> 32))) {
                    int minorPerMajor = gridParams.minorPerMajor;
                    int stepsPerMinor = gridParams.stepsPerMinor;
                    // A major column is a multiple of minorPerMajor*stepsPerMinor, and a minor
                    // column is a multiple of stepsPerMinor; major is checked first. With 4 and 5,
                    // index 20 is major, 15 is minor and 7 is neither. A zero divisor throws
                    // ArithmeticException.
                    boolean isMajor = columnIndex % (minorPerMajor * stepsPerMinor) == 0;
                    boolean isMinor = columnIndex % stepsPerMinor == 0;
                    long color;
                    if (isMajor) {
                        color = this.evenColor;
                    } else {
                        color = isMinor ? this.oddColor : this.defaultColor;
                    }
                    float lineWidth;
                    if (isMajor) {
                        lineWidth = gridStyle.majorLineWidth;
                    } else {
                        lineWidth = isMinor ? gridStyle.minorLineWidth : gridStyle.lineWidth;
                    }
                    float strokeWidth = drawScope.z0(lineWidth);
                    // Only plain columns, those neither major nor minor, get evenBrush. Major and
                    // minor ticks pass null.
                    PathEffect pathEffect = (isMajor || isMinor) ? null : this.evenBrush;
                    // Each tick runs from y 0 to headerHeight at its x.
                    DrawScope.t0(drawScope, color, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(headerHeight) & 4294967295L), strokeWidth, 0, pathEffect, 0.0f, 464);
                }
            }
        } catch (Throwable th) {
            ((pzw) drawScope.E0().a).C(-headerWidth, -0.0f);
            throw th;
        }
        ((pzw) drawScope.E0().a).C(-headerWidth, -0.0f);
        ((pzw) drawScope.E0().a).C(0.0f, headerHeight);
        try {
            int rowCount = gridParams.rowCount;
            for (int row = 0; row < rowCount; row++) {
                // y is relative to the shifted origin: firstRowOffset plus row*rowHeight. The
                // absolute rowIndex (firstRow + row) is what the predicates receive.
                float y = (row * rowHeight) + gridParams.firstRowOffset;
                int rowIndex = gridParams.firstRow + row;
                // majorPredicate is tested before the bounds check, so the cell at (0, y) of size
                // headerWidth x rowHeight reaches DrawScope.u even when y lies outside the visible
                // range.
                if (((Boolean) this.majorPredicate.invoke(Integer.valueOf(rowIndex))).booleanValue()) {
                    DrawScope.u(drawScope, this.majorColor, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), ((long) Float.floatToRawIntBits(headerWidth) << 32) | (Float.floatToRawIntBits(rowHeight) & 4294967295L), 0.0f, null, 120);
                }
                // A row line is emitted only for y in [0, height of gridParams.size), using the
                // low 32 bits.
                if (y >= 0.0f && y < Float.intBitsToFloat((int) (size & 4294967295L))) {
                    // minorPredicate chooses the color and the line width. Only rows it rejects
                    // get unselectedBrush.
                    boolean selected = ((Boolean) this.minorPredicate.invoke(Integer.valueOf(rowIndex))).booleanValue();
                    long color = selected ? this.selectedColor : this.unselectedColor;
                    long rowStart = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                    long rowEnd = ((long) Float.floatToRawIntBits(headerWidth) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                    float lineWidth;
                    if (selected) {
                        lineWidth = gridStyle.selectedRowLineWidth;
                    } else {
                        lineWidth = gridStyle.rowLineWidth;
                    }
                    DrawScope.t0(drawScope, color, rowStart, rowEnd, drawScope.z0(lineWidth), 0, selected ? null : this.unselectedBrush, 0.0f, 464);
                }
            }
        } catch (Throwable th) {
            ((pzw) drawScope.E0().a).C(-0.0f, -headerHeight);
            throw th;
        }
        ((pzw) drawScope.E0().a).C(-0.0f, -headerHeight);
        // This runs after both shifts are undone, so the corner at (0, 0) of size headerWidth x
        // headerHeight uses unshifted coordinates.
        DrawScope.u(drawScope, this.lastColor, 0L, ((long) Float.floatToRawIntBits(headerWidth) << 32) | (Float.floatToRawIntBits(headerHeight) & 4294967295L), 0.0f, null, 122);
        return Unit.INSTANCE;
    }
}
