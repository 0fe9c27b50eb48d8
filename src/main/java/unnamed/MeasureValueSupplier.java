/*
 * Supplier that reads one value from a PositionState, chosen by kind. The value is the current
 * offset, the bounds' start or size, the count state, a read from source, or start plus size. Many
 * kinds share the same read, and every kind outside 0–16 falls back to start.
 */
package unnamed;

public final class MeasureValueSupplier implements Function0 {
    public final byte kind;
    public final PositionState owner;

    public MeasureValueSupplier(PositionState positionState, byte kind) {
        this.kind = kind;
        this.owner = positionState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        PositionState owner = this.owner;
        // Kinds 0, 7, 9, 10 and 14 give currentOffset. Kinds 1, 4, 5, 6, 11 and 13 give the bounds
        // start. Kinds 2, 8 and 12 give the bounds size.
        switch (kind) {
        case 0:
            return owner.currentOffset();
        case 1:
            return ((ScrollPosition) owner.bounds.start).floatValue();
        case 2:
            return ((ParcelableFloatState) owner.bounds.size).floatValue();
        case 3:
            // The count value is read as any Number and returned boxed as an Integer.
            return Integer.valueOf(((Number) owner.countState.getValue()).intValue());
        case 4:
            return ((ScrollPosition) owner.bounds.start).floatValue();
        case 5:
            return ((ScrollPosition) owner.bounds.start).floatValue();
        case 6:
            return ((ScrollPosition) owner.bounds.start).floatValue();
        case 7:
            return owner.currentOffset();
        case 8:
            return ((ParcelableFloatState) owner.bounds.size).floatValue();
        case 9:
            return owner.currentOffset();
        case 10:
            return owner.currentOffset();
        case 11:
            return ((ScrollPosition) owner.bounds.start).floatValue();
        case 12:
            return ((ParcelableFloatState) owner.bounds.size).floatValue();
        case 13:
            return ((ScrollPosition) owner.bounds.start).floatValue();
        case 14:
            return owner.currentOffset();
        case 15:
            return owner.source.read();
        case 16:
            // end position: start plus size
            float start = ((ScrollPosition) owner.bounds.start).floatValue();
            return Float.valueOf((((ParcelableFloatState) owner.bounds.size).floatValue() + start));
        default:
            return ((ScrollPosition) owner.bounds.start).floatValue();
        }
    }
}
