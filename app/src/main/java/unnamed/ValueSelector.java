/*
 * Picks one of two stored ints from a boolean. If the stored count is zero, the result is 0
 * whatever the boolean is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueSelector {
    public final int defaultValue;
    public final int trueValue;
    public final int count;
    public final Function1 mapper;

    public ValueSelector(int i, int i2, int i3, Function1 function1) {
        this.defaultValue = i;
        this.trueValue = i2;
        this.count = i3;
        this.mapper = function1;
    }

    /**
     * For example, with defaultValue 3, trueValue 7 and count 2, select(true) gives 7 and
     * select(false) gives 3; with count 0, both give 0.
     */
    public final int select(boolean z) {
        if (this.count == 0) {
            return 0;
        }
        if (z) {
            return this.trueValue;
        }
        return this.defaultValue;
    }
}
