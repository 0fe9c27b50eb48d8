/*
 * Stateless singleton layout policy that passes measurement straight through to one child. Every
 * intrinsic size query is forwarded to the measurable with its constraint unchanged. measure
 * rebuilds the constraints from the four bounds packed in j and obtains a measured item from the
 * lookup. It then creates a layout of exactly that item's width and height, with an empty map and
 * a DrawContentHolder wrapping the item.
 */
package unnamed;

public final class IntrinsicMeasurePolicy implements IntrinsicMeasurePolicy2 {
    public static final IntrinsicMeasurePolicy instance = new IntrinsicMeasurePolicy();

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope nodeCoordinator, IntrinsicMeasurable intrinsicMeasurable, int constraintWidth) {
        // getClass acts as a null check; the width constraint is passed on unchanged.
        intrinsicMeasurable.getClass();
        return intrinsicMeasurable.maxIntrinsicHeight(constraintWidth);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope nodeCoordinator, IntrinsicMeasurable intrinsicMeasurable, int constraintHeight) {
        intrinsicMeasurable.getClass();
        return intrinsicMeasurable.maxIntrinsicWidth(constraintHeight);
    }

    @Override
    public final SizedLayout measure_3p2s80s(ValuePickerFactory ValuePickerFactory, PositionLookup PositionLookup, long j) {
        PositionLookup.getClass();
        // The constraints are rebuilt from the same minimum and maximum width and height, so the
        // child sees exactly the incoming range.
        MeasuredItem item = PositionLookup.getPositionAt(Constraints2.create(Constraints2.minWidth(j), Constraints2.maxWidth(j), Constraints2.minHeight(j), Constraints2.maxHeight(j)));
        int width = item.width;
        int height = item.height;
        // The layout size is taken directly from the measured item, so this node adds no padding
        // or size of its own.
        return ValuePickerFactory.createOverlayDefault(width, height, EmptyMap.INSTANCE, new DrawContentHolder(item, 6));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope nodeCoordinator, IntrinsicMeasurable intrinsicMeasurable, int constraintWidth) {
        intrinsicMeasurable.getClass();
        return intrinsicMeasurable.minIntrinsicHeight(constraintWidth);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope nodeCoordinator, IntrinsicMeasurable intrinsicMeasurable, int constraintHeight) {
        intrinsicMeasurable.getClass();
        return intrinsicMeasurable.minIntrinsicWidth(constraintHeight);
    }
}
