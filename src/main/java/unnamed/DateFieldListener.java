/*
 * Single-argument callback that passes its kqa value to ManualDateInputState.onFieldChanged, under
 * a field name chosen by the index given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DateFieldListener implements Function1 {
    public final int field;
    public final ManualDateInputState state;

    public DateFieldListener(ManualDateInputState state, int field) {
        this.field = field;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        int field = this.field;
        n9t unit = n9t.a;
        ManualDateInputState state = this.state;
        kqa value = (kqa) p0;
        // Index 0 maps to "day" and 1 to "month"; any other index, including negatives, maps to
        // "year". Every branch returns the shared n9t.a value.
        switch (field) {
            case 0:
                state.onFieldChanged("day", value);
                return unit;
            case 1:
                state.onFieldChanged("month", value);
                return unit;
            default:
                state.onFieldChanged("year", value);
                return unit;
        }
    }
}
