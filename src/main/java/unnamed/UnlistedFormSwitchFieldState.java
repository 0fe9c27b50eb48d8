/*
 * Field state for a switch, holding a checked flag and two callbacks and reported under a fixed
 * id. equals compares the callbacks by reference, so two states built with distinct but equal
 * callback objects are unequal. hashCode stays consistent with this because identical references
 * have the same hash.
 */
package unnamed;

/**
 * State of unlisted form field
 *
 * @param isChecked current state
 * @param onToggleChange toggle change callback
 * @param onLearnMore learn more callback
 */
public final class UnlistedFormSwitchFieldState
        implements unnamed.EventSource {
    public final unnamed.CallbackHandler onToggleChange;
    public final unnamed.DispatchingAction2 onLearnMore;
    public final boolean isChecked;

    public UnlistedFormSwitchFieldState(
            boolean isChecked,
            unnamed.CallbackHandler onToggleChange,
            unnamed.DispatchingAction2 onLearnMore) {
        this.isChecked = isChecked;
        this.onToggleChange = onToggleChange;
        this.onLearnMore = onLearnMore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof unnamed.UnlistedFormSwitchFieldState other) {
            if (isChecked != other.isChecked) return false;
            if (onToggleChange != other.onToggleChange) return false;
            return onLearnMore == other.onLearnMore;
        }
        return false;
    }

    @Override
    public final String getId() {
        // Every instance returns the same id, whatever its isChecked value or callbacks.
        return "unlisted_toggle_field_state";
    }

    @Override
    public final String toString() {
        boolean z = isChecked;
        unnamed.CallbackHandler onToggleChange = this.onToggleChange;
        unnamed.DispatchingAction2 onLearnMore = this.onLearnMore;
        StringBuilder sb = new StringBuilder("UnlistedFormSwitchFieldState(isChecked=");
        sb.append(z);
        sb.append(", onToggleChange=");
        sb.append(onToggleChange);
        sb.append(", onLearnMore=");
        sb.append(onLearnMore);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Both callbacks must be non-null here; for isChecked true the base value is 1231 * 31
        // before the callback hashes are added.
        int i = (Boolean.hashCode(isChecked) * 31) + onToggleChange.hashCode();
        return (i * 31) + onLearnMore.hashCode();
    }
}
