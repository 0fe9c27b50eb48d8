/*
 * Function that casts its argument to ResultCallback12, reports the stored boolean under
 * RecordKeys.KEY and returns the unit value; an argument of any other type fails the cast.
 */
package unnamed;

public final class BooleanSetter implements Function1 {
    public final boolean value;

    public BooleanSetter(boolean value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultCallback12 callback = (ResultCallback12) obj;
        callback.getClass();
        callback.onResult(RecordKeys.KEY, this.value);
        return UnitValue.INSTANCE;
    }
}
