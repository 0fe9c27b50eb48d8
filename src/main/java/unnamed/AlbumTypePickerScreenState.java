/*
 * Immutable screen state pairing a list-manager state with a navigate-up action, giving
 * value-style equals, hashCode and toString.
 */
package unnamed;

public final class AlbumTypePickerScreenState {
    public final StateWrapper3 listManagerState;
    public final NavigationUpAction navigationUp;

    public AlbumTypePickerScreenState(StateWrapper3 listManagerState, NavigationUpAction navigationUp) {
        this.listManagerState = listManagerState;
        this.navigationUp = navigationUp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlbumTypePickerScreenState)) return false;
        AlbumTypePickerScreenState that = (AlbumTypePickerScreenState) other;
        // listManagerState is compared by reference, so two states that hold equal but distinct
        // wrappers are unequal.
        if (this.listManagerState != that.listManagerState) return false;
        if (!this.navigationUp.equals(that.navigationUp)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Neither field may be null, because hashCode calls both fields and equals calls
        // navigationUp.equals.
        return this.navigationUp.hashCode() + (this.listManagerState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AlbumTypePickerScreenState(listManagerState=" + this.listManagerState + ", navigationUp=" + this.navigationUp + ")";
    }
}
