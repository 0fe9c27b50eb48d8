/*
 * Value holder pairing a selection flow with a track-selection dispatcher; equals, hashCode and
 * toString are built from both fields.
 */
package unnamed;

public final class UserTrackItemState {
    public final FlowAdapter2 isSelected;
    public final ActionDispatcher8 onSelectTrack;

    public UserTrackItemState(FlowAdapter2 isSelected, ActionDispatcher8 onSelectTrack) {
        this.isSelected = isSelected;
        this.onSelectTrack = onSelectTrack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserTrackItemState) {
                UserTrackItemState userTrackItemState = (UserTrackItemState) other;
                // isSelected is compared by reference while onSelectTrack uses equals, so two
                // states holding equal but distinct flow objects are unequal.
                if (this.isSelected != userTrackItemState.isSelected) {
                    return false;
                }
                if (this.onSelectTrack.equals(userTrackItemState.onSelectTrack)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Neither field may be null: hashCode calls methods on both, and equals calls one on
        // onSelectTrack.
        int result = isSelected.hashCode() * 31;
        int result2 = onSelectTrack.hashCode();
        return result + result2;
    }

    @Override
    public final String toString() {
        String str = "UserTrackItemState(isSelected=" + isSelected + ", onSelectTrack=" + onSelectTrack + ")";
        return str;
    }
}
