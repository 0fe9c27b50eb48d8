/*
 * Positions the captured Placeable items on a grid with a fixed column width and row height. The
 * column is the index modulo the column count. The row counts back from the end of the list, so
 * the last item sits at y 0.
 */
package unnamed;

import java.util.ArrayList;

public final class PlaceItemsInGridAction implements Function1 {
    public final ArrayList items;
    public final int columnWidth;
    public final int columns;
    public final int rowHeight;

    public PlaceItemsInGridAction(ArrayList items, int columnWidth, int columns, int rowHeight) {
        this.items = items;
        this.columnWidth = columnWidth;
        this.columns = columns;
        this.rowHeight = rowHeight;
    }

    @Override
    public final Object invoke(Object o) {
        AlignedPlacer placer = (AlignedPlacer) o;
        placer.getClass();
        ArrayList items = this.items;
        int index = 0;

        for (Object item : items) {
            int nextIndex = index + 1;
            // Only int overflow of the counter can make the index negative.
            if (index < 0) {
                ArrayBuilders.throwIndexOverflow();
                throw null;
            }

            Placeable placeable = (Placeable) item;
            int columns = this.columns;
            // Example: 5 items in 2 columns put index 0 in column 0, row 2; indexes 1 and 2 in row
            // 1, columns 1 and 0; and indexes 3 and 4 in row 0, columns 1 and 0.
            int column = index % columns;
            // floor modulo of the index by the column count
            placer.place(placeable, (column + (((column ^ columns) & (-column | column)) >> 31 & columns)) * this.columnWidth, (items.size() - index - 1) / columns * this.rowHeight, 0.0F);
            index = nextIndex;
        }

        return UnitValue.INSTANCE;
    }
}
