/*
 * A function whose mode picks one of four behaviours against a ScopedStateHolder3. Modes 0 to 2
 * compare an Integer with the holder's max, min or current value. Any other mode takes a
 * Throwable, calls hideIfVisible and returns Unit.
 */
package unnamed;

public final class RangeCheckFunction implements Function1 {

    public final byte mode;
    public final ScopedStateHolder3 range;


    public RangeCheckFunction(ScopedStateHolder3 scopedRangeHolder, byte mode) {
        this.mode = mode;
        this.range = scopedRangeHolder;
    }

    @Override
    public final Object invoke(Object object) {
        Object result;
        switch (this.mode) {
            case 0:
                // The comparisons are strict: with max 10, the value 9 gives true and 10 gives
                // false, and mode 1 likewise excludes min itself.
                result = ((Integer) object).intValue() < this.range.params.max ? true : false;
                break;
            case 1:
                result = ((Integer) object).intValue() > this.range.params.min ? true : false;
                break;
            case 2:
                result = ((Integer) object).intValue() != this.range.params.current ? true : false;
                break;
            default:
                // The throwable is only cast, not read, so an argument of another type throws
                // ClassCastException.
                Throwable error = (Throwable) object;
                this.range.hideIfVisible();
                result = UnitValue.INSTANCE;
                break;
        }
        return result;
    }
}
