/*
 * A Function0 whose behaviour is picked by a kind code given at construction, acting on one shared
 * StateHolder. Most kinds write a fixed Boolean, flip the current Boolean, or clear the value, and
 * return UnitResult.INSTANCE. Others read the state and return a derived value or call a function
 * stored in it. The value type each kind expects is enforced only by casts, so pairing a kind with
 * a holder of the wrong type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyStateSupplier implements Function0 {
    /**
     * Kinds 0 to 28 have their own cases; any other value sets the state to FALSE, like the
     * default.
     */
    public final int kind;
    public final StateHolder state;

    public LazyStateSupplier(StateHolder stateHolder, int i) {
        this.kind = i;
        this.state = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TimelineState timeline = null;
        UnitResult unit = UnitResult.INSTANCE;
        StateHolder state = this.state;
        switch (this.kind) {
            case 0:
                // Takes the low 32 bits of packedValue as a signed int and returns whether it is
                // positive. A low half of 3 gives true, while 0xFFFFFFFF reads as -1 and gives
                // false.
                return (int) (((ImageSourceDescriber) state.getValue()).packedValue & 0xffffffffL) > 0;
            case 1:
                {
                    // Kinds 1 and 8 return the stored timeline. A null one is reported through
                    // Checks.illegalState with a fixed message instead.
                    TimelineState value = (TimelineState) state.getValue();
                    if (value != null) {
                        timeline = value;
                    } else {
                        Checks.illegalState("Required value was null.");
                        Errors.unreachable();
                    }
                    return timeline;
                }
            // The stored value must be a Function1; it is called with MenuItemType.Up and its
            // result is dropped.
            case 2:
                ((Function1) state.getValue()).invoke(MenuItemType.Up);
                return unit;
            case 3:
                // Flips the stored Boolean, as kinds 24 and 27 also do. A null stored value throws
                // NullPointerException on unboxing.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                {
                    TimelineState value = (TimelineState) state.getValue();
                    if (value != null) {
                        timeline = value;
                    } else {
                        Checks.illegalState("Required value was null.");
                        Errors.unreachable();
                    }
                    return timeline;
                }
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                // Returns the stored number as a Float, so an Integer 3 becomes 3.0f.
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                // Calls the stored Function0 and converts the Number it returns to Float.
                return Float.valueOf(((Number) ((Function0) state.getValue()).invoke()).floatValue());
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            // Kinds 25 and 26 call the stored Function0 for its effect, discard its result, and
            // return unit.
            case 25:
                ((Function0) state.getValue()).invoke();
                return unit;
            case 26:
                ((Function0) state.getValue()).invoke();
                return unit;
            case 27:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 28:
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
