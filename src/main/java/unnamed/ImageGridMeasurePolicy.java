/*
 * Measures at most four children into a grid that fills the incoming maximum width and height,
 * with every child getting the same exact cell size. Rows come from the height divided by a 180 dp
 * row height and columns from the width divided by spacingDp. The column count is published to
 * columnsState, and the measured children go to PlaceItemsInGridAction for placement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageGridMeasurePolicy implements Alignment2 {
    public final IntValueProperty columnsState;
    public final float spacingDp;

    public ImageGridMeasurePolicy(float spacingDp, IntValueProperty intValueProperty) {
        this.spacingDp = spacingDp;
        this.columnsState = intValueProperty;
    }

    @Override
    public final MediaSurface measure(AdFactory adFactory, List list, long constraints) {
        // Throws NullPointerException on a null list before anything is measured.
        list.getClass();
        int spacingPx = (int) adFactory.toPx(this.spacingDp);
        int rowHeightPx = (int) adFactory.toPx(180.0f);
        int count = list.size();
        // Only the first four children can take part; any further entries are ignored.
        if (count > 4) {
            count = 4;
        }
        if (count == 0) {
            return UiComposables.EmptyTypeArray;
        }
        // Rows are the height divided by the row height, clamped to 1..count. For example, 400 px
        // / 180 px gives 2 rows for 4 children.
        int rows = MathUtils.clamp(ConstraintMath.maxHeight(constraints) / rowHeightPx, 1, count);
        // Ceiling division gives children per row: (4 + 2 - 1) / 2 = 2, and this caps the column
        // count below.
        int perRow = (count + rows - 1) / rows;
        int maxColumns = perRow < 1 ? 1 : perRow;
        // With a 1000 px width and 300 px spacing, 1000 / 300 = 3, which is clamped down to 2
        // columns.
        int columns = MathUtils.clamp(ConstraintMath.maxWidth(constraints) / spacingPx, 1, maxColumns);
        ParcelableMutableIntState parcelableMutableIntState = (ParcelableMutableIntState) this.columnsState;
        // Precondition: columnsState must actually be a ParcelableMutableIntState, otherwise the
        // cast above throws ClassCastException.
        parcelableMutableIntState.setValue2(columns);
        int maxWidth = ConstraintMath.maxWidth(constraints) / columns;
        int maxHeight = ConstraintMath.maxHeight(constraints) / rows;
        // Minimum and maximum are equal in both axes, so each child is measured to exactly one
        // cell.
        long cellConstraints = ConstraintUtils.pack(maxWidth, maxWidth, maxHeight, maxHeight);
        // Only rows * columns children are measured. With 4 children, 1 row and 3 columns, the
        // fourth child is dropped.
        Iterable take = ListUtils.take(list, rows * columns);
        ArrayList placeables = new ArrayList<>(InlineProjection.sizeOrDefault(take, 10));
        for (MeasurableChild measurable : (Iterable<MeasurableChild>) take) {
            placeables.add(measurable.measure(cellConstraints));
        }
        int width = ConstraintMath.maxWidth(constraints);
        int height = ConstraintMath.maxHeight(constraints);
        PlaceItemsInGridAction placeAction = new PlaceItemsInGridAction(placeables, maxWidth, columns, maxHeight);
        return adFactory.create(width, height, EmptyMapHolder.INSTANCE, placeAction);
    }
}
