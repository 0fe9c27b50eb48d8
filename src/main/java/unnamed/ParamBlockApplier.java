/*
 * Placement callback that puts up to three measured items onto the Coordinate it is given. The
 * first item is always placed. The second is placed only when the kvl's h() returns true, and the
 * third only when g() returns true. Both kind branches run identical steps, so kind does not
 * change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParamBlockApplier implements Function1 {
    public final int kind;
    public final MeasuredItem layerA;
    public final int startA;
    public final int endA;
    /**
     * This state is queried on every invocation, not at construction, so each placement follows
     * its current h() and g() results.
     */
    public final kvl flags;
    public final MeasuredItem layerB;
    public final int startB;
    public final int endB;
    public final MeasuredItem layerC;
    public final int startC;
    public final int endC;

    /**
     * Each item keeps its own start and end pair, which is passed unchanged to Coordinate.place.
     */
    public ParamBlockApplier(MeasuredItem measuredItem, int startA, int endA, kvl sliderState, MeasuredItem measuredItem2, int startB, int endB, MeasuredItem measuredItem3, int startC, int endC, int kind) {
        this.kind = kind;
        this.layerA = measuredItem;
        this.startA = startA;
        this.endA = endA;
        this.flags = sliderState;
        this.layerB = measuredItem2;
        this.startB = startB;
        this.endB = endB;
        this.layerC = measuredItem3;
        this.startC = startC;
        this.endC = endC;
    }

    @Override
    public final Object invoke(Object param1) {
        // The fields are copied to locals before the switch; both branches read only these locals.
        int i = endC;
        int startC = this.startC;
        MeasuredItem layerC = this.layerC;
        int i2 = endB;
        int i3 = startB;
        MeasuredItem layerB = this.layerB;
        kvl sliderState = this.flags;
        int i4 = endA;
        int i5 = startA;
        MeasuredItem measuredItem = this.layerA;
        Coordinate coordinate = (Coordinate) param1;
        n9t unit = n9t.a;
        switch (this.kind) {
            case 0:
                // Calling getClass() throws NullPointerException when the argument is null, before
                // any item is placed.
                coordinate.getClass();
                Coordinate.place(coordinate, measuredItem, i5, i4);
                // h() and g() are checked separately. For example, h() false with g() true places
                // only the first and third items.
                if (sliderState.h()) {
                    Coordinate.place(coordinate, layerB, i3, i2);
                }
                if (sliderState.g()) {
                    Coordinate.place(coordinate, layerC, startC, i);
                }
                // Returns the shared n9t.a value, whichever items were placed.
                return unit;
            default:
                coordinate.getClass();
                Coordinate.place(coordinate, measuredItem, i5, i4);
                if (sliderState.h()) {
                    Coordinate.place(coordinate, layerB, i3, i2);
                }
                if (sliderState.g()) {
                    Coordinate.place(coordinate, layerC, startC, i);
                }
                return unit;
        }
    }
}
