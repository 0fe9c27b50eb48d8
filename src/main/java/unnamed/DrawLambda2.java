/*
 * Adapts Coordinate.n into a Function1. invoke casts its argument to Coordinate, passes it with
 * the stored MeasuredItem and index range, and returns Unit. Both switch branches take that same
 * path whatever variant holds.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DrawLambda2 implements Function1 {
    public final int variant;
    public final int endIndex;
    public final int startIndex;
    public final MeasuredItem target;

    /**
     * The parameter order is item, start index, end index, then variant last, which differs from
     * the field declaration order.
     */
    public DrawLambda2(MeasuredItem measuredItem, int i, int i2, int i3) {
        this.variant = i3;
        this.target = measuredItem;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.endIndex;
        int i3 = this.startIndex;
        MeasuredItem measuredItem = this.target;
        Coordinate coordinate = (Coordinate) obj;
        switch (i) {
            case 0:
                Coordinate.n(coordinate, measuredItem, i3, i2);
                return unit;
            default:
                Coordinate.n(coordinate, measuredItem, i3, i2);
                return unit;
        }
    }
}
