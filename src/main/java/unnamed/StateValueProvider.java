/*
 * No-argument function that reads one state's current value and converts it according to a kind
 * byte fixed at construction, covering cases 0 to 28 plus a default. The kinds fall into groups:
 * return the value as a float, a list size or a string; run a stored Function0 and return unit;
 * return the value cast to a specific type; or derive a Boolean from a number or a null check. The
 * state is read on each invoke, so callers get its value at the time of the call.
 */
package unnamed;

import java.util.List;

public final class StateValueProvider implements Function0 {
    public final byte kind;
    public final SingleValueSource state;

    public StateValueProvider(SingleValueSource state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean flag = false;
        UnitValue unit = UnitValue.INSTANCE;
        SingleValueSource state = this.state;
        switch (kind) {
            case 0:
                return ((Number) state.getValue()).floatValue();
            // Kinds 1 through 4 behave identically: the state holds a callback, which is run, and
            // unit is returned.
            case 1:
                ((Function0) state.getValue()).invoke();
                return unit;
            case 2:
                ((Function0) state.getValue()).invoke();
                return unit;
            case 3:
                ((Function0) state.getValue()).invoke();
                return unit;
            case 4:
                ((Function0) state.getValue()).invoke();
                return unit;
            case 5:
                // Returns the list size boxed as an Integer; for example, a three-element list
                // yields 3.
                return ((java.util.List) state.getValue()).size();
            case 6:
                return (FloatInput) state.getValue();
            case 7:
                return (ThresholdLevel) state.getValue();
            case 8:
                return (SelectionValue) state.getValue();
            case 9:
                return (java.util.List) state.getValue();
            case 10:
                // Converts through intValue first, so a float of 2.7 becomes the string "2".
                return String.valueOf(((Number) state.getValue()).intValue());
            case 11:
                return ((Number) state.getValue()).floatValue();
            case 12: {
                // getClass only forces a null check. A null Boolean throws a NullPointerException
                // here; otherwise the value is returned unchanged.
                Boolean value = (Boolean) state.getValue();
                value.getClass();
                return value;
            }
            case 13: {
                Duration2 value = (Duration2) state.getValue();
                // rawValue is read but not used, so the read acts as a null check; the Duration2
                // itself is returned. Kinds 14, 27 and 28 do the same.
                long ticks = value.rawValue;
                return value;
            }
            case 14: {
                Duration2 value = (Duration2) state.getValue();
                long ticks = value.rawValue;
                return value;
            }
            case 15:
                // True only above zero, so 0, negative values and NaN all give false.
                return ((Number) state.getValue()).floatValue() > 0.0F ? true : flag;
            case 16: {
                Boolean value = (Boolean) state.getValue();
                value.getClass();
                return value;
            }
            case 17:
                return (SourceValue) state.getValue();
            case 18:
                return (FilterValue) state.getValue();
            case 19:
                return ((Number) state.getValue()).floatValue();
            case 20:
                // Tests only for null, so 0.0 still gives true.
                return (Float) state.getValue() != null ? true : flag;
            case 21:
                // Negates equality with zero: 0.0 and -0.0 give false, and any other value,
                // including NaN, gives true.
                return !(((Number) state.getValue()).floatValue() == 0.0F ? true : flag);
            case 22:
                return (ConfigValue) state.getValue();
            case 23:
                return (LevelValue) state.getValue();
            case 24:
                return (LevelValue) state.getValue();
            case 25:
                return (java.util.List) state.getValue();
            case 26:
                return (java.util.List) state.getValue();
            case 27: {
                Duration2 value = (Duration2) state.getValue();
                long ticks = value.rawValue;
                return value;
            }
            case 28: {
                Duration2 value = (Duration2) state.getValue();
                long ticks = value.rawValue;
                return value;
            }
            // Any kind not listed above lands here and returns the Boolean after the same null
            // check as kinds 12 and 16.
            default:
                Boolean value = (Boolean) state.getValue();
                value.getClass();
                return value;
        }
    }
}
