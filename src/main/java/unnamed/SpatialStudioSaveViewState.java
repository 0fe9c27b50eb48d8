/*
 * Immutable view state for a save control: whether it is enabled, the save action, and a flow
 * reporting whether a save is running.
 */
package unnamed;

public final class SpatialStudioSaveViewState {
    public final boolean isEnabled;
    public final ActionFunction6 onSave;
    public final ForwardingStateFlow isInProgress;

    public SpatialStudioSaveViewState(boolean isEnabled, ActionFunction6 onSave, ForwardingStateFlow isInProgress) {
        this.isEnabled = isEnabled;
        this.onSave = onSave;
        this.isInProgress = isInProgress;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SpatialStudioSaveViewState)) return false;
        // isEnabled is compared by value and onSave through equals.
        if (isEnabled != ((SpatialStudioSaveViewState) obj).isEnabled) return false;
        if (!onSave.equals(((SpatialStudioSaveViewState) obj).onSave)) return false;
        // isInProgress is compared by reference, so two states holding distinct flow objects are
        // unequal even if those flows would report the same values.
        if (isInProgress != ((SpatialStudioSaveViewState) obj).isInProgress) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination starting from Boolean.hashCode: 1231 for true and 1237 for
        // false. onSave and isInProgress must be non-null here.
        int result = Boolean.hashCode(isEnabled);
        result = (result * 31) + onSave.hashCode();
        result = (result * 31) + isInProgress.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SpatialStudioSaveViewState(isEnabled=" + isEnabled + ", onSave=" + onSave + ", isInProgress=" + isInProgress + ')';
    }
}
