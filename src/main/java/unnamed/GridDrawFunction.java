/*
 * Draws a grid inside a translated, clipped area: vertical lines whose colour and width depend on
 * their absolute index, then per-row filled bands and horizontal lines. Points and sizes are
 * packed as two float bit patterns in one long, x or width in the high 32 bits. The canvas state,
 * draw size and translation are restored in finally blocks, so an exception from a callback or a
 * draw call leaves the scope's canvas state, size and translation as they were. Row fill and
 * highlight are decided by the isEnabled and isHighlighted callbacks, which receive the absolute
 * row index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GridDrawFunction implements Function1 {
    public final GridParams params;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final GridStyle style;
    public final Paint2 paintFill;
    public final Function1 isEnabled;
    public final long lineColor;
    public final Function1 isHighlighted;
    public final long highlightColor;
    public final long backgroundColor;
    public final Paint2 borderPaint;

    public GridDrawFunction(GridParams gridParams, long colorA, long colorB, long colorC, GridStyle gridStyle, Paint2 paintFill, Function1 isEnabled, long lineColor, Function1 isHighlighted, long highlightColor, long backgroundColor, Paint2 borderPaint) {
        this.params = gridParams;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.style = gridStyle;
        this.paintFill = paintFill;
        this.isEnabled = isEnabled;
        this.lineColor = lineColor;
        this.isHighlighted = isHighlighted;
        this.highlightColor = highlightColor;
        this.backgroundColor = backgroundColor;
        this.borderPaint = borderPaint;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawingScope drawScope = (DrawingScope) obj;
        // Throws NullPointerException early when the scope is null.
        drawScope.getClass();
        GridParams params = this.params;
        float translateX = params.translateX;
        float innerStep = params.innerStep;
        long size = params.size;
        float translateY = params.translateY;
        ((CanvasTransform) drawScope.drawContext().transform).translate(translateX, translateY);
        try {
            // the size packs width and height as two float bit patterns in one long
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 4294967295L));
            DrawingContext drawContext = drawScope.drawContext();
            long previousSize = drawContext.size();
            // Saving before the clip lets the restore in the finally block undo it.
            drawContext.canvas().save();
            try {
                ((CanvasTransform) drawContext.transform).clipRect(0.0f, 0.0f, width, height, 1);
                // vertical lines
                int outerCount = params.outerCount;
                for (int i = 0; i < outerCount; i++) {
                    // start is relative to the visible area, while outerStart is the absolute line
                    // index used for styling.
                    float start = i * params.step + params.start;
                    int outerStart = params.outerStart + i;
                    // Lines left of 0, or at or beyond width, are skipped.
                    if (start >= 0.0f && start < width) {
                        int columns = params.columns;
                        int rows = params.rows;
                        // With columns 4 and rows 4, index 16 is a major line in colorA, 8 uses
                        // colorB since it divides by 4 but not 16, and 5 uses colorC; index 0
                        // always counts as major.
                        boolean z = outerStart % (columns * rows) == 0;
                        boolean z2 = outerStart % rows == 0;
                        long j = z ? this.colorA : z2 ? this.colorB : this.colorC;
                        // The line runs from (start, 0) to (start, height).
                        long lineStart = (long) Float.floatToRawIntBits(start) << 32 | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                        long lineEnd = (long) Float.floatToRawIntBits(start) << 32 | (Float.floatToRawIntBits(height) & 4294967295L);
                        float strokeWidth = drawScope.toPx(z ? this.style.semibigCellBorder : z2 ? this.style.smallCellBorder : this.style.defaultCellBorder);
                        // Only plain lines get paintFill; major and minor lines are drawn with no
                        // extra paint.
                        Paint2 linePaint = (z || z2) ? null : this.paintFill;
                        DrawingScope.drawLine(drawScope, j, lineStart, lineEnd, strokeWidth, 0, linePaint, 0.0f, 464);
                    }
                }
                // horizontal rows
                int innerCount = params.innerCount;
                for (int i3 = 0; i3 < innerCount; i3++) {
                    float rowPosition = i3 * innerStep + params.innerOffset;
                    int innerIndex = i3 + params.innerStart;
                    // The band is drawn for every enabled row, even outside the visible height;
                    // the clip set above hides anything out of range.
                    if ((Boolean) this.isEnabled.invoke(innerIndex)) {
                        // Band top-left is (0, rowPosition) and its size is width by innerStep, so
                        // it fills the row below its line.
                        DrawingScope.drawRect(drawScope, this.lineColor,
                                (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(rowPosition) & 4294967295L),
                                (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(innerStep) & 4294967295L),
                                0.0f, null, 120);
                    }
                    if (rowPosition >= 0.0f && rowPosition < height) {
                        boolean highlighted = (Boolean) this.isHighlighted.invoke(innerIndex);
                        long j2 = highlighted ? this.highlightColor : this.backgroundColor;
                        long lineStart = (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(rowPosition) & 4294967295L);
                        long lineEnd = (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(rowPosition) & 4294967295L);
                        float strokeWidth = drawScope.toPx(highlighted ? this.style.highlightWidth : this.style.normalWidth);
                        // Highlighted lines are drawn without borderPaint, plain ones with it.
                        Paint2 paint2 = !highlighted ? this.borderPaint : null;
                        DrawingScope.drawLine(drawScope, j2, lineStart, lineEnd, strokeWidth, 0, paint2, 0.0f, 464);
                    }
                }
            } finally {
                drawContext.canvas().restore();
                // Puts back the size recorded before drawing, after the canvas restore.
                drawContext.setSize(previousSize);
            }
        } finally {
            ((CanvasTransform) drawScope.drawContext().transform).translate(-translateX, -translateY);
        }
        return UnitValue.INSTANCE;
    }
}
