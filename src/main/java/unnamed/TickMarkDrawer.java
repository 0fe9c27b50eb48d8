/*
 * Draw callback that renders a grid of tick marks. It translates the canvas by the layout offsets
 * and passes the unpacked width and height to j. It then draws a vertical line for each visible
 * column, styled as major, middle or minor by the column index. For each row it may draw a band
 * chosen by majorFilter and a horizontal line styled by minorFilter. Nested finally blocks undo
 * the translation and the saved context state even when drawing throws.
 */
package unnamed;

public final class TickMarkDrawer implements Callback {
    public final TickMarkLayout config;
    public final long startColor;
    public final long middleColor;
    public final long endColor;
    public final TickPalette palette;
    public final Shape accentShape;
    public final Callback majorFilter;
    public final long drawKey;
    public final Callback minorFilter;
    public final long majorColor;
    public final long minorColor;
    public final Shape baseShape;

    public TickMarkDrawer(TickMarkLayout config, long startColor, long middleColor, long endColor,
                          TickPalette palette, Shape accentShape, Callback majorFilter,
                          long drawKey, Callback minorFilter, long majorColor, long minorColor, Shape baseShape) {
        this.config = config;
        this.startColor = startColor;
        this.middleColor = middleColor;
        this.endColor = endColor;
        this.palette = palette;
        this.accentShape = accentShape;
        this.majorFilter = majorFilter;
        this.drawKey = drawKey;
        this.minorFilter = minorFilter;
        this.majorColor = majorColor;
        this.minorColor = minorColor;
        this.baseShape = baseShape;
    }

    @Override
    public final Object invoke(Object obj) {
        Callback majorFilter = this.majorFilter;
        long drawKey = this.drawKey;
        Callback minorFilter = this.minorFilter;

        Painter drawScope = (Painter) obj;
        drawScope.getClass();
        TickMarkLayout layout = this.config;
        float offsetX = layout.offsetX;
        float rowHeight = layout.rowHeight;
        long size = layout.size;
        float offsetY = layout.offsetY;
        ((CanvasTransform) drawScope.F0().a).z(offsetX, offsetY);
        try {
            // size packs the width in the high and the height in the low 32 bits
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 4294967295L));
            ServiceFactory drawContext = drawScope.F0();
            // The value from K is saved here and returned through c0 in the inner finally, and
            // A().o() is matched there by A().h().
            long previousSize = drawContext.K();
            drawContext.A().o();
            try {
                ((CanvasTransform) drawContext.a).j(0.0f, 0.0f, width, height, 1);
                int columnCount = layout.columnCount;
                TickPalette palette = this.palette;
                for (int column = 0; column < columnCount; column++) {
                    // x = columnWidth * column + columnOffset. With width 10 and offset -5, column
                    // 0 sits at -5 and is skipped, and column 1 is drawn at 5. Only x in [0,
                    // width) gets a line.
                    float x = (layout.columnWidth * column) + layout.columnOffset;
                    int index = layout.firstColumn + column;
                    if (x >= 0.0f && x < width) {
                        int middle = 1;
                        // With stepsPerGroup 4 and groupsPerMajor 4, index 16 is major, 8 is
                        // middle and 9 is minor. Major is tested first even though every major
                        // index also divides by stepsPerGroup. A zero in either field makes %
                        // throw ArithmeticException.
                        boolean major = index % (layout.groupsPerMajor * layout.stepsPerGroup) == 0;
                        if (index % layout.stepsPerGroup != 0) {
                            middle = 0;
                        }
                        // Major ticks use startColor and middle ticks middleColor; everything else
                        // uses endColor and is the only kind given accentShape.
                        long color = major ? this.startColor : middle != 0 ? this.middleColor : this.endColor;
                        // Points are packed like size, with x in the high 32 bits and y in the
                        // low, so the line runs from (x, 0) to (x, height).
                        long start = (long) Float.floatToRawIntBits(x) << 32;
                        long end = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                        // Line width follows the same major, middle, minor order, taken from the
                        // palette and passed through A0.
                        float strokeWidth = drawScope.A0(major ? palette.majorLineWidth : middle != 0 ? palette.middleLineWidth : palette.minorLineWidth);
                        Shape shape = (major || middle != 0) ? null : this.accentShape;
                        Painter.t0(drawScope, color, start, end, strokeWidth, 0, shape, 0.0f, 464);
                    }
                }
                int rowCount = layout.rowCount;

                for (int row = 0; row < rowCount; row++) {
                    // y = row * rowHeight + rowOffset, mirroring the column formula.
                    float y = (row * rowHeight) + layout.rowOffset;
                    int index = row + layout.firstRow;
                    // majorFilter is consulted for every row, visible or not. When it returns
                    // true, Painter.x gets drawKey, the point (0, y) and the packed size (width,
                    // rowHeight).
                    if (((Boolean) majorFilter.invoke(Integer.valueOf(index))).booleanValue()) {
                        Painter.x(drawScope, drawKey, Float.floatToRawIntBits(y) & 4294967295L, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(rowHeight) & 4294967295L), 0.0f, null, 120);
                    }
                    // Horizontal lines run from (0, y) to (width, y) and only for y in [0,
                    // height). Rows where minorFilter returns true use majorColor,
                    // highlightedLineWidth and no shape; all others use minorColor, rowLineWidth
                    // and baseShape.
                    if (y >= 0.0f && y < height) {
                        boolean highlighted = ((Boolean) minorFilter.invoke(Integer.valueOf(index))).booleanValue();
                        long start = Float.floatToRawIntBits(y) & 4294967295L;
                        long end = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                        float strokeWidth = drawScope.A0(highlighted ? palette.highlightedLineWidth : palette.rowLineWidth);
                        Shape shape = !highlighted ? this.baseShape : null;
                        Painter.t0(drawScope, highlighted ? this.majorColor : this.minorColor, start, end, strokeWidth, 0, shape, 0.0f, 464);
                    }
                }
            } finally {
                drawContext.A().h();
                drawContext.c0(previousSize);
            }
        } finally {
            ((CanvasTransform) drawScope.F0().a).z(-offsetX, -offsetY);
        }
        // Returns Unit once both the translation and the saved context state have been restored.
        return Unit.a;
    }
}
