/*
 * Places every DrawableEntry of the list on a Canvas2 at a grid position derived from its index,
 * then returns Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class GridItemPlacer implements Function1 {

    public final ArrayList items;
    public final int cellWidth;
    public final int columns;
    public final int rowSpacing;

    public GridItemPlacer(ArrayList items, int cellWidth, int columns, int rowSpacing) {
        this.items = items;
        this.cellWidth = cellWidth;
        this.columns = columns;
        this.rowSpacing = rowSpacing;
    }

    @Override
    public final Object invoke(Object object) {
        Canvas2 canvas = (Canvas2) object;
        canvas.getClass();
        ArrayList items = this.items;
        int idx = 0;
        for (Object element : items) {
            int j = idx + 1;
            // Stops when the running index has overflowed into negative values.
            if (idx < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            // With 5 items, 2 columns, cellWidth 10 and rowSpacing 30, index 0 lands at (0, 60), 1
            // at (10, 30), 2 at (0, 30), 3 at (10, 0) and 4 at (0, 0). A columns value of 0 throws
            // ArithmeticException from floorMod.
            DrawableEntry entry = (DrawableEntry) element;
            // Rows are counted from the end of the list.
            canvas.place(entry, Math.floorMod(idx, columns) * cellWidth, (items.size() - idx - 1) / columns * rowSpacing, 0.0F);
            idx = j;
        }
        return Unit.INSTANCE;
    }
}
