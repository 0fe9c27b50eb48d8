/*
 * UI state for one selectable time-period option, made of a title resource, a selection flag and a
 * click handler.
 */
package unnamed;

public final class TimePeriodState {

    public final Resource title;
    public final boolean isSelected;
    public final DispatchLambda7 onClick;

    public TimePeriodState(Resource title, boolean isSelected, DispatchLambda7 onClick) {
        this.title = title;
        this.isSelected = isSelected;
        this.onClick = onClick;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimePeriodState)) {
            return false;
        }
        TimePeriodState timePeriodState = (TimePeriodState) other;
        // onClick is compared by reference, so states with equal title and selection but different
        // handler instances are unequal.
        return this.title.equals(timePeriodState.title) && this.isSelected == timePeriodState.isSelected && this.onClick == timePeriodState.onClick;
    }

    public final int hashCode() {
        // The hash mixes title.resId and isSelected with a multiplier of 31, then adds the hash of
        // onClick.
        return this.onClick.hashCode() + Utils2.hashCombineBoolean(Integer.hashCode(this.title.resId) * 31, 31, this.isSelected);
    }

    public final String toString() {
        return "TimePeriodState(title=" + this.title + ", isSelected=" + this.isSelected + ", onClick=" + this.onClick + ")";
    }
}
