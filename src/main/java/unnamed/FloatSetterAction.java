/*
 * Single-argument setter that writes one float into a FloatState, which the code casts to
 * ParcelableFloatState, with kind choosing which input type to expect and how to pull the float
 * out of it. Integer-valued halves from sizes are converted numerically, while halves holding raw
 * float bits from offsets are reinterpreted with Float.intBitsToFloat. Every branch returns the
 * Unit instance.
 */
package unnamed;

public final class FloatSetterAction implements Function1 {
    public final byte kind;
    public final FloatState state;

    public FloatSetterAction(FloatState floatState, byte kind) {
        this.kind = kind;
        this.state = floatState;
    }

    // Each kind takes one half of a packed 64-bit value (upper = x/width, lower = y/height) and stores it in the state.
    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        FloatState floatState = this.state;
        switch (this.kind) {
            // For a PackedSize with width 200 and height 100, the packed value is 200 shifted left
            // by 32 bits plus 100. The shift then recovers 200, which is stored as 200.0f, and
            // kinds 1 and 2 mask out 100 the same way.
            case 0:
                ((ParcelableFloatState) floatState).setValue((float) ((int) (((PackedSize) obj).packedValue >> 32)));
                return unitValue;
            case 1:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                // getClass() dereferences the argument, so a null input fails with
                // NullPointerException before any state changes.
                layoutCoordinates.getClass();
                ((ParcelableFloatState) floatState).setValue((float) ((int) (layoutCoordinates.getSize() & 4294967295L)));
                return unitValue;
            case 2:
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) obj;
                layoutCoordinates2.getClass();
                ((ParcelableFloatState) floatState).setValue((float) ((int) (layoutCoordinates2.getSize() & 4294967295L)));
                return unitValue;
            case 3:
                // Offset halves hold the bit pattern of a float, not an integer, so a numeric cast
                // would store a meaningless large number and intBitsToFloat is needed to recover
                // the coordinate.
                long j = ((Offset2) obj).packedValue;
                ((ParcelableFloatState) floatState).setValue(Float.intBitsToFloat((int) (j >> 32)));
                return unitValue;
            case 4:
                ((ParcelableFloatState) floatState).setValue(((Float) obj).floatValue());
                return unitValue;
            case 5:
                LayoutCoordinates layoutCoordinates3 = (LayoutCoordinates) obj;
                layoutCoordinates3.getClass();
                ((ParcelableFloatState) floatState).setValue((float) ((int) (layoutCoordinates3.getSize() >> 32)));
                return unitValue;
            case 6:
                long j2 = ((Offset2) obj).packedValue;
                ((ParcelableFloatState) floatState).setValue(Float.intBitsToFloat((int) (j2 >> 32)));
                return unitValue;
            // Kinds 7 to 10 behave the same: they take the lower half of localToRoot(0), and the
            // default case reads the lower half of ScopeProvider.positionInRoot instead.
            case 7:
                LayoutCoordinates layoutCoordinates4 = (LayoutCoordinates) obj;
                layoutCoordinates4.getClass();
                ((ParcelableFloatState) floatState).setValue(Float.intBitsToFloat((int) (layoutCoordinates4.localToRoot(0) & 4294967295L)));
                return unitValue;
            case 8:
                LayoutCoordinates layoutCoordinates5 = (LayoutCoordinates) obj;
                layoutCoordinates5.getClass();
                ((ParcelableFloatState) floatState).setValue(Float.intBitsToFloat((int) (layoutCoordinates5.localToRoot(0) & 4294967295L)));
                return unitValue;
            case 9:
                LayoutCoordinates layoutCoordinates6 = (LayoutCoordinates) obj;
                layoutCoordinates6.getClass();
                ((ParcelableFloatState) floatState).setValue(Float.intBitsToFloat((int) (layoutCoordinates6.localToRoot(0) & 4294967295L)));
                return unitValue;
            case 10:
                LayoutCoordinates layoutCoordinates7 = (LayoutCoordinates) obj;
                layoutCoordinates7.getClass();
                ((ParcelableFloatState) floatState).setValue(Float.intBitsToFloat((int) (layoutCoordinates7.localToRoot(0) & 4294967295L)));
                return unitValue;
            default:
                LayoutCoordinates layoutCoordinates8 = (LayoutCoordinates) obj;
                layoutCoordinates8.getClass();
                ((ParcelableFloatState) floatState).setValue(Float.intBitsToFloat((int) (ScopeProvider.positionInRoot(layoutCoordinates8) & 4294967295L)));
                return unitValue;
        }
    }
}
