/*
 * Measuring contract on top of ntd, whose default measure_3p2s80s measures once and places the
 * result.
 */
package unnamed;

public interface LayoutMeasurer extends ntd {
    SizedLayout measureContent(v21 scope, PositionLookup measurable, long constraints);

    boolean shouldMeasureWith(long constraints);

    default boolean isEnabledFor(zoe node) {

        return false;
    }

    @Override
    default SizedLayout measure_3p2s80s(ValuePickerFactory scope,
                                        PositionLookup measurable,
                                        long constraints) {

        // Consults neither measureContent nor shouldMeasureWith: measurable.Z gets the constraints
        // directly, and its a and b become the overlay's height and width, placed by ItemPlacer(p,
        // 0).
        MeasuredItem p = measurable.Z(constraints);
        int height = p.a;
        int width = p.b;

        ItemPlacer placer = new ItemPlacer(p, 0);
        return scope.createOverlayDefault(height, width, a79.a, placer);
    }

}
