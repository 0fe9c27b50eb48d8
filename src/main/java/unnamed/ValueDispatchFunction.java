/*
 * Single-argument function that forwards a stored int index, plus the argument it receives, to one
 * of three IndexedCallback fields on a Dependencies2 target. The switch byte chosen at
 * construction picks the callback and the argument type. The function always returns unit.
 */
package unnamed;

public final class ValueDispatchFunction
implements kbc {
    // Selects which callback of the target receives the value.
    public final byte $switch_field;
    public final Dependencies2 target;
    /**
     * Passed unchanged as the first argument on every call, whatever the switch byte.
     */
    public final int value;

    public ValueDispatchFunction(Dependencies2 target, int value, byte switchField) {
        this.$switch_field = switchField;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        byte switchField = this.$switch_field;
        awx unit = awx.a;
        int value = this.value;
        Dependencies2 target = this.target;
        // 0 sends a DispatchedValue to valueCallback, 1 sends a Float to floatCallback, and any
        // other byte sends a DispatchedValue to alternateValueCallback. For example, byte 1 with
        // value 3 and argument 0.5f calls floatCallback with 3 and 0.5f. If the argument has the
        // wrong type for the chosen case, the cast throws ClassCastException.
        switch (switchField) {
            case 0: {
                DispatchedValue dispatchedValue = (DispatchedValue) argument;
                ((IndexedCallback) target.valueCallback).invoke(value, dispatchedValue);
                return unit;
            }
            case 1: {
                Float amount = (Float) argument;
                ((IndexedCallback) target.floatCallback).invoke(value, amount);
                return unit;
            }
            default: {
                DispatchedValue dispatchedValue = (DispatchedValue) argument;
                ((IndexedCallback) target.alternateValueCallback).invoke(value, dispatchedValue);
                return unit;
            }
        }
    }
}
