/*
 * Draws a row of filled rounded squares on a canvas, each inset by padding inside a cell of
 * cellSize. drawRow turns count into an index sequence and calls drawCell once per index; drawCell
 * gets the Canvas and a paint for the colour from the context's session.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class RoundedCellGrid {
    public final byte cellSize;
    public final int padding;
    public final int cornerRadius;

    public RoundedCellGrid(int cellSize, int cornerRadius, int padding) {
        // Padding passes through p2h.r along with an ege built from 0, cellSize / 2 and 1.
        this.padding = p2h.r(padding, new ege(0, cellSize / 2, 1));
        // The byte cast wraps sizes above 127; for example, 200 is stored as -56.
        this.cellSize = (byte) cellSize;
        this.cornerRadius = cornerRadius;
    }

    public final void drawRow(int x, int y, int count, int color, CanvasHolder gridDrawingContext) {
        IndexRange range = p2h.j0(count, p2h.l0(0, 5));
        int column = range.start;
        int last = range.end;
        int step = range.step;
        // Returns with nothing drawn for a zero step, or when start is already past end in the
        // step's direction.
        if ((step <= 0 || column > last) && (step >= 0 || last > column)) {
            return;
        }
        while (true) {
            byte size = this.cellSize;
            int inset = this.padding;
            int innerSize = size - (inset * 2);
            // Example: cellSize 10, padding 2, column 3, x 0 gives left 32 and a 6 by 6 square.
            drawCell((size * column) + x + inset, y + inset, innerSize, innerSize, color, gridDrawingContext);
            // The loop stops only on an exact hit of last, so last must be reachable from start by
            // step.
            if (column == last) {
                return;
            } else {
                column += step;
            }
        }
    }

    public final void drawCell(int left, int top, int width, int height, int color, CanvasHolder gridDrawingContext) {
        FenwickTree canvasDrawScope = gridDrawingContext.getSession();
        int radius = this.cornerRadius;
        // RectF takes right and bottom edges, so width and height are added to left and top.
        RectF rectF = new RectF(left, top, left + width, top + height);
        Paint paint = FenwickTree.obtainPaint(canvasDrawScope, color);
        ((Canvas) canvasDrawScope.secondary).drawRoundRect(rectF, radius, radius, paint);
    }
}
