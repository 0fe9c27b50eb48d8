/*
 * Repeat-button UI state that combines the current repeat mode, a flow for the repeating flag and
 * a click handler. Equality and hashing cover all three.
 */
package unnamed;

public final class RepeatButtonState {
    public final Avatar repeatMode;
    public final MappedFlow repeating;

    public final ReceiverActionLambda onClick;

    public RepeatButtonState(Avatar repeatMode, MappedFlow repeating, ReceiverActionLambda onClick) {
        this.repeatMode = repeatMode;
        this.repeating = repeating;
        this.onClick = onClick;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RepeatButtonState)) {
            return false;
        }
        RepeatButtonState that = (RepeatButtonState) other;
        if (!this.repeatMode.equals(that.repeatMode)) {
            return false;
        }
        // The flow is compared by reference, so two distinct flow objects make the states unequal
        // even if they would emit the same values.
        if (this.repeating != that.repeating) {
            return false;
        }
        if (!this.onClick.equals(that.onClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.onClick.hashCode() + StringConcatUtils.mixHashOf(this.repeating, this.repeatMode.hashCode() * 31, 31);
    }

    public final String toString() {
        // The flow field is printed under the label isRepeating.
        return "RepeatButtonState(repeatMode=" + this.repeatMode + ", isRepeating=" + this.repeating + ", onClick=" + this.onClick + ")";
    }
}
