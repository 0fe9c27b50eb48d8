/*
 * Holds a scroll axis's current and maximum values as suppliers, plus a reverse flag. toString
 * invokes both suppliers on every call, so it prints the values at that moment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    public final Function0 maxValue;
    public final Function0 value;
    public final boolean reverseScrolling;

    @Override
    public final String toString() {
        Object currentValue = this.value.invoke();
        Object currentMaxValue = this.maxValue.invoke();
        return StringBuilders.appendAndClose(new StringBuilder("ScrollAxisRange(value=").append(currentValue)
                .append(", maxValue=").append(currentMaxValue)
                .append(", reverseScrolling="), this.reverseScrolling, ")");
    }

    /**
     * The constructor takes value before maxValue, the opposite of the field order.
     */
    public ScrollAxisRange(Function0 value, Function0 maxValue, boolean bl) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = bl;
    }
}
