/*
 * Layout policy for two groups of measurables. The second group is measured first, against a copy
 * of the incoming constraints. The first group is then measured against another copy that has the
 * maximum height passed in. The layout takes the full maximum width and height. Both lists of
 * placeables go to a CaseLambda that handles placement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PairedMeasurePolicy implements LayoutPolicy {

    public static final PairedMeasurePolicy INSTANCE = new PairedMeasurePolicy();

    @Override
    public final MediaSurface measure(AdFactory adFactory, List list, long constraints) {
        // The list must hold at least two entries, each a List; otherwise get or the cast throws.
        List first = (List) list.get(0);
        List second = (List) list.get(1);
        int scaledWidth = ConstraintMath.maxWidth(constraints);
        int scaledHeight = ConstraintMath.maxHeight(constraints);
        long axisConstraints = constraints;
        long xAxis = ConstraintMath.copy(axisConstraints, 0, 0, 0, 0, 10);
        List secondPlaceables = new ArrayList(second.size());
        int secondSize = second.size();
        for (int i = 0; i < secondSize; i++) {
            MeasurableItem measurable = (MeasurableItem) second.get(i);
            secondPlaceables.add(measurable.measure(xAxis));
        }
        // The constraints are copied again with scaledHeight supplied, so the first group is
        // measured under different constraints than the second group.
        xAxis = ConstraintMath.copy(xAxis, 0, 0, 0, scaledHeight, 7);
        List firstPlaceables = new ArrayList(first.size());
        int firstSize = first.size();
        for (int i = 0; i < firstSize; i++) {
            MeasurableItem measurable = (MeasurableItem) first.get(i);
            firstPlaceables.add(measurable.measure(xAxis));
        }
        // The first group's placeables are passed before the second's; the byte value selects the
        // behaviour of CaseLambda.
        CaseLambda caseLambda = new CaseLambda(firstPlaceables, secondPlaceables, (byte) 14);
        return adFactory.create(scaledWidth, scaledHeight, EmptyMap.INSTANCE, caseLambda);
    }
}
