/*
 * Immutable value for one filter option: a click action, whether it is selected and a day count.
 * Equality and hashing use all three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FilterState {
    public final Function0 onClick;
    public final boolean isSelected;
    public final int days;

    /**
     * The parameter order, days first, differs from the field order.
     */
    public FilterState(int days, Function0 onClick, boolean isSelected) {
        this.onClick = onClick;
        this.isSelected = isSelected;
        this.days = days;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FilterState) {
                FilterState other = (FilterState) obj;
                // onClick is called directly, so it must be non-null; isSelected and days compare
                // by value.
                if (onClick.equals(other.onClick) && isSelected == other.isSelected && days == other.days) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash seeds with the callback hash times 31, then folds in the selection flag and
        // adds the day count's hash.
        return Utils2.hashCombineBoolean(onClick.hashCode() * 31, 31, isSelected) + Integer.hashCode(days);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FilterState(onClick=").append(onClick).append(", isSelected=").append(isSelected).append(", days=");
        return GeneralUtils.appendIntAndString(days, ")", builder);
    }
}
