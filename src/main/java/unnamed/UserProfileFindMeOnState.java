/*
 * Immutable holder of four values with hand-written equality. The flow and the dispatcher count as
 * equal only when they are the same object, the flag is compared by value, and the description
 * goes through a null-safe equals. hashCode mixes all four, so states that are equal here also
 * hash alike.
 */
package unnamed;

public final class UserProfileFindMeOnState {
    public final StateFlow3 linksList;
    public final DispatchingThunk2 onArrowClick;
    public final boolean isLoading;
    public final BioPageDescriptionState bioPageDescriptionState;

    public UserProfileFindMeOnState(StateFlow3 stateFlow3, DispatchingThunk2 dispatchingThunk2, boolean z, BioPageDescriptionState bioPageDescriptionState) {
        this.linksList = stateFlow3;
        this.onArrowClick = dispatchingThunk2;
        this.isLoading = z;
        this.bioPageDescriptionState = bioPageDescriptionState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserProfileFindMeOnState)) return false;
        UserProfileFindMeOnState that = (UserProfileFindMeOnState) obj;
        // Because of the reference comparison, two states built around separate but equal flow
        // objects are unequal.
        if (this.linksList != that.linksList) return false;
        if (this.onArrowClick != that.onArrowClick) return false;
        if (this.isLoading != that.isLoading) return false;
        return MiscUtils.safeEquals(this.bioPageDescriptionState, that.bioPageDescriptionState);
    }

    public final int hashCode() {
        // linksList and onArrowClick must be non-null here or a NullPointerException is thrown.
        // Only the description may be null, and then it adds 0.
        int result = this.linksList.hashCode();
        int combined = (result * 31 + this.onArrowClick.hashCode()) * 31;
        result = Utils2.hashCombineBoolean(combined, 31, this.isLoading);
        BioPageDescriptionState bps = this.bioPageDescriptionState;
        result = result + (bps == null ? 0 : bps.hashCode());
        return result;
    }

    public final String toString() {
        return "UserProfileFindMeOnState(linksList=" + this.linksList +
                ", onArrowClick=" + this.onArrowClick +
                ", isLoading=" + this.isLoading +
                ", bioPageDescriptionState=" + this.bioPageDescriptionState + ")";
    }
}
