/*
 * Measures children at widths proportional to their source lengths under a fixed scale. Each
 * child's parent data is read as ScaledChildData. The child's width is its source length times
 * maxWidth divided by scale, and its height is the full max height. Measured results are stored by
 * child data in insertion order, and the layout fills the incoming max size and hands the map and
 * both factors to a TimeScaledMapInvoker.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class ScaledMeasurePolicy implements MeasurePolicy2 {
    public final int widthPx;
    public final double scale;

    public ScaledMeasurePolicy(final int widthPx, final double scale) {
        this.widthPx = widthPx;
        this.scale = scale;
    }

    @Override
    public final ResolvedTransition measure(final AdFactory adFactory, final List list, final long n) {
        list.getClass();
        final int h = ConstraintMath.maxHeight(n);
        final float n2 = (float) ConstraintMath.maxWidth(n) / widthPx;
        // Apart from float rounding widthPx cancels out, so n3 is maxWidth / scale: maxWidth 1080
        // and widthPx 540 give n2 = 2.0, and scale 2.0 then gives n3 = 540.
        final double n3 = widthPx * n2 / scale;
        final int capacity = CollectionCapacity.mapCapacity(CollectionUtils2.collectionSizeOrDefault(list, 10));
        final LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (final LayoutChild child : (List<LayoutChild>) list) {
            final Object parentData = child.parentData();
            parentData.getClass();
            final ScaledChildData j2 = (ScaledChildData)parentData;
            if (j2 instanceof ScaledChildData) {
                // With n3 = 540, a source length of 3 gives a fixed width and min width of 1620.
                final int e0 = MathUtils.roundToInt(j2.source.length * n3);
                if (!(e0 >= 0 && h >= 0)) {
                    ArgumentChecks.fail("width and height must be >= 0");
                }
                map.put(j2, child.measure(ConstraintUtils.createConstraints(e0, e0, h, h)));
            }
            else {
                Unreachable.fail();
                return null;
            }
        }
        final int n5 = ConstraintMath.maxWidth(n);
        final int h2 = ConstraintMath.maxHeight(n);
        return adFactory.create(n5, h2, EmptyMapHolder.INSTANCE, new TimeScaledMapInvoker(map, scale, n3, n2));
    }
}
